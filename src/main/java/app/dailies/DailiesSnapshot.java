/*
 * Groups what DailiesViewModel needs to move between daily notes: the vault, the path builder, the
 * settings, the known dates as a list and as a set, and whether navigation is limited to dates
 * that exist.
 */
package app.dailies;

import app.core.TaggedHolder;
import app.settings.GroveSettings;
import app.vault.FileSyncManager;

import java.util.List;
import java.util.Set;

public final class DailiesSnapshot {
    /**
     * selectDate scans this list forward for the first later date and backward for the last
     * earlier one. It must be ascending for those dates to be the nearest neighbours.
     */
    public final List dates;
    public final boolean filterToExisting;
    public final Set existingDates;
    public final TaggedHolder namer;
    public final GroveSettings settings;
    public final FileSyncManager vault;

    public DailiesSnapshot(FileSyncManager vault, TaggedHolder namer, GroveSettings settings, List list, Set set, boolean filterToExisting) {
        // settings and the set are not null-checked, yet prefetchNeighbours and selectDate read
        // both.
        vault.getClass();
        namer.getClass();
        list.getClass();
        this.vault = vault;
        this.namer = namer;
        this.settings = settings;
        this.dates = list;
        this.existingDates = set;
        this.filterToExisting = filterToExisting;
    }
}
