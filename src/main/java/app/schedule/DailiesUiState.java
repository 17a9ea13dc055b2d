/*
 * Immutable bundle of what the dailies screen reads: the file registry, remote sync, settings, the
 * list and the set of dates, and whether dates have loaded.
 */
package app.schedule;

import app.attach.RemoteFileSync;

import java.time.LocalDate;
import java.util.List;
import java.util.Set;

import app.settings2.GroveSettings;

import app.vault.FileRegistry;

public final class DailiesUiState {
    /**
     * Kept alongside the dates list; nothing here checks that the two hold the same dates.
     */
    public final Set<LocalDate> dateSet;
    public final FileRegistry source;
    public final RemoteFileSync remote;
    public final GroveSettings settings;
    public final List<LocalDate> dates;
    public final boolean datesLoaded;

    /**
     * source, remote and dates throw on null. The settings and date set are stored as given,
     * including null.
     */
    public DailiesUiState(FileRegistry source, RemoteFileSync remote, GroveSettings groveSettings, List<LocalDate> dates, Set<LocalDate> set, boolean z) {
        source.getClass();
        remote.getClass();
        dates.getClass();
        this.source = source;
        this.remote = remote;
        this.settings = groveSettings;
        this.dates = dates;
        this.dateSet = set;
        this.datesLoaded = z;
    }
}
