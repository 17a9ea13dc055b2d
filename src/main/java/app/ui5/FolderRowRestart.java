/*
 * Holds every argument of one FolderRow call and replays it from f with the composer f receives;
 * f's second argument is not read, only the flags stored here.
 */
package app.ui5;

import app.notes2.FolderNode;

/** Recomposition entry of NotebooksScreenKt.FolderRow: calls it again with the captured arguments. */
public final class FolderRowRestart implements y9.p_2 {
    public final FolderNode folder;
    public final boolean expanded;
    public final boolean opensAsPage;
    public final boolean flat;
    /**
     * Passed through to FolderRow unchanged; FolderRowContent has no field for it.
     */
    public final boolean pinnedView;
    public final y9.a_2 onClick;
    public final y9.a_2 onTogglePin;
    public final y9.a_2 onSecondaryAction;
    public final int pinnedIndex;
    public final int pinnedCount;
    public final y9.l_2 onReorder;
    public final y9.a_2 onOpenAsPage;
    public final y9.a_2 onRename;
    public final y9.a_2 onNewSubfolder;
    /**
     * The original call's flags; f sets their lowest bit before f1.t_2.K, so 6 becomes 7 and 7
     * stays 7.
     */
    public final int $changed;

    /**
     * Parameters follow FolderRow's order without the composer; several are y9.a_2 callbacks, so a
     * swapped pair still compiles, and the order must stay in step with FolderRow's signature.
     */
    public FolderRowRestart(FolderNode folder, boolean expanded, boolean opensAsPage, boolean flat, boolean pinnedView,
            y9.a_2 onClick, y9.a_2 onTogglePin, y9.a_2 onSecondaryAction, int pinnedIndex, int pinnedCount,
            y9.l_2 onReorder, y9.a_2 onOpenAsPage, y9.a_2 onRename, y9.a_2 onNewSubfolder, int changed) {
        this.folder = folder;
        this.expanded = expanded;
        this.opensAsPage = opensAsPage;
        this.flat = flat;
        this.pinnedView = pinnedView;
        this.onClick = onClick;
        this.onTogglePin = onTogglePin;
        this.onSecondaryAction = onSecondaryAction;
        this.pinnedIndex = pinnedIndex;
        this.pinnedCount = pinnedCount;
        this.onReorder = onReorder;
        this.onOpenAsPage = onOpenAsPage;
        this.onRename = onRename;
        this.onNewSubfolder = onNewSubfolder;
        this.$changed = changed;
    }

    @Override
    public final Object f(Object composer, Object changed) {
        // The caller's change flags with the lowest bit set, as every restart passes them.
        NotebooksScreenKt.FolderRow(folder, expanded, opensAsPage, flat, pinnedView, onClick, onTogglePin,
                onSecondaryAction, pinnedIndex, pinnedCount, onReorder, onOpenAsPage, onRename, onNewSubfolder,
                (f1.l0_2) composer, f1.t_2.K($changed | 1));
        return i9.y_2.a;
    }
}
