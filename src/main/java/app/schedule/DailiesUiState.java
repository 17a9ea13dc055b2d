package app.schedule;

import app.attach.RemoteFileSync;

import java.util.List;
import java.util.Set;

import app.settings2.GroveSettings;

import app.vault.FileRegistry;

/**
 * Holds the state for the dailies screen. Constructor order differs from field order.
 */
public final class DailiesUiState {
    public final Set selected;
    public final FileRegistry dates;
    public final RemoteFileSync currentFile;
    public final GroveSettings content;
    public final List items;
    public final boolean loading;

    /**
     * dates, currentFile and items throw on null. The settings and selected set are stored as
     * given, including null.
     */
    public DailiesUiState(FileRegistry dates, RemoteFileSync currentFile, GroveSettings groveSettings, List items, Set set, boolean z) {
        dates.getClass();
        currentFile.getClass();
        items.getClass();
        this.dates = dates;
        this.currentFile = currentFile;
        this.content = groveSettings;
        this.items = items;
        this.selected = set;
        this.loading = z;
    }
}
