/*
 * Builds the final notes-list state. It takes the loaded list state, a sync state, the last sync
 * result and two integer inputs, and returns a new LoadedState2. That state copies every loaded
 * field but replaces the sync filter, completion time, page and limit. invoke puts the six
 * arguments into a fresh instance and runs v at once, so the fields only carry values from invoke
 * into v. A null loaded state yields AttachContinuation.INSTANCE, the same value
 * NotesListViewModel uses as its starting state.
 */
package app.notes2;

import app.sync.SyncState;
import app.sync.SyncResult;

public final class ContentStateContinuation extends p9.i_2 implements y9.t_2 {
    public LoadedState2 state;
    public SyncState filter;
    public SyncResult selected;
    public int page;
    public int limit;

    public ContentStateContinuation(n9.c_2 continuation) {
        // The arity of 6 matches invoke's five inputs plus the continuation.
        super(6, continuation);
    }

    @Override
    public final Object invoke(Object loaded, Object syncFilter, Object lastResult, Object pendingReminders, Object tick, Object continuation) {
        // Each call gets a fresh instance holding that call's inputs, as FolderContentsContinuation does.
        ContentStateContinuation contentStateContinuation = new ContentStateContinuation(n9.c_2.from((kotlin.coroutines.Continuation) continuation));
        contentStateContinuation.state = (LoadedState2) loaded;
        contentStateContinuation.filter = (SyncState) syncFilter;
        contentStateContinuation.selected = (SyncResult) lastResult;
        // The fourth and fifth inputs arrive boxed. intValue accepts any Number and narrows wider
        // values to int.
        contentStateContinuation.page = ((Number) pendingReminders).intValue();
        contentStateContinuation.limit = ((Number) tick).intValue();
        return contentStateContinuation.v(i9.y_2.a);
    }

    @Override
    public final Object v(Object obj) {
        LoadedState2 result = this.state;
        SyncState syncFilter = this.filter;
        SyncResult syncResult = this.selected;
        int page = this.page;
        int limit = this.limit;
        v6.u_2.c0(obj);
        // Before any loaded state exists, this returns AttachContinuation.INSTANCE instead of
        // building a partial LoadedState2.
        if (result == null) {
            return AttachContinuation.INSTANCE;
        }
        // With no last result the completion time stays null; otherwise the primitive is boxed to
        // fill the nullable slot.
        Long completedAt = syncResult != null ? new Long(syncResult.completedAt) : null;
        ka.c_2 notebooks = (ka.c_2) result.notebooks;
        ka.c_2 pinned = (ka.c_2) result.pinned;
        ka.c_2 pinnedStrip = (ka.c_2) result.pinnedStrip;
        ka.c_2 livePins = (ka.c_2) result.livePins;
        ka.c_2 rows = (ka.c_2) result.rows;
        ka.c_2 pinnedFolders = (ka.c_2) result.pinnedFolders;
        collections.ListSpec pinnedFolderExpansions = result.pinnedFolderExpansions;
        collections.FolderSpec expandedFolders = result.expandedFolders;
        collections.ListSpec folderColors = result.folderColors;
        boolean z = result.hasFolders;
        boolean z2 = result.allFoldersCollapsed;
        String str = result.vaultDisplayName;
        boolean z3 = result.showFileIcons;
        boolean z4 = result.flat;
        ka.c_2 flatRows = (ka.c_2) result.flatRows;
        ka.c_2 flatPinned = (ka.c_2) result.flatPinned;
        NotebookSort notebookSort = result.sort;
        // Only syncFilter, completedAt, page and limit come from the new inputs; every other
        // argument passes through unchanged from the previous state.
        return new LoadedState2(notebooks, pinned, pinnedStrip, livePins, rows, pinnedFolders, pinnedFolderExpansions, expandedFolders, folderColors, z, z2, str, syncFilter, completedAt, page, z3, z4, flatRows, flatPinned, notebookSort, limit);
    }
}
