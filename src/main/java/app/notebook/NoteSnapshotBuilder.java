/*
 * Coroutine body of six arguments that rebuilds a LoadedState with fresh sync fields and two
 * counters. invoke unpacks the first five arguments into a new instance bound to the sixth, the
 * continuation, and runs it at once. invokeSuspend copies every other field of the given state
 * unchanged.
 */
package app.notebook;

import app.sync.SyncResult;
import app.sync.SyncState;
import g8.ResultKt;
import g8.Unit;
import k8.Continuation;
import m8.SuspendLambda;
import u8.Function6;

/**
 * Copies the loaded state with the latest sync state, the time of the
 * last sync result and the two counters; yields
 * [ExpandableAction.INSTANCE] while nothing is loaded.
 */
public final class NoteSnapshotBuilder
extends SuspendLambda
implements Function6 {
    public LoadedState draft;
    public SyncState notebook;
    public SyncResult stamp;
    public int first;
    public int second;

    public NoteSnapshotBuilder(
                               Continuation continuation) {
        super(6, continuation);
    }

    @Override
    public final Object invoke(Object object, Object object2, Object object3, Object object4, Object object5, Object object6) {
        // The fourth and fifth arguments arrive boxed as Number and are unboxed into first and
        // second.
        int n = ((Number)object4).intValue();
        int n2 = ((Number)object5).intValue();
        NoteSnapshotBuilder builder = new NoteSnapshotBuilder((Continuation)object6);
        builder.draft = (LoadedState)object;
        builder.notebook = (SyncState)object2;
        builder.stamp = (SyncResult)object3;
        builder.first = n;
        builder.second = n2;
        return builder.invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object object) {
        LoadedState loadedState = this.draft;
        SyncState s = this.notebook;
        SyncResult syncResult = this.stamp;
        int n = this.first;
        int n2 = this.second;
        ResultKt.throwOnFailure(object);
        // With no loaded state the result is ExpandableAction.INSTANCE, so callers must handle
        // both result types. Otherwise the new sync state replaces the old one, and a null sync
        // result gives a null completion time. first fills the slot after the completion time, and
        // second goes last.
        return loadedState == null ? ExpandableAction.INSTANCE : new LoadedState(loadedState.notebooks, loadedState.pinned, loadedState.pinnedStrip, loadedState.rows, loadedState.pinnedFolders, loadedState.pinnedFolderExpansions, loadedState.expandedFolders, loadedState.folderColors, loadedState.hasFolders, loadedState.allFoldersCollapsed, loadedState.vaultDisplayName, s, syncResult != null ? Long.valueOf(syncResult.completedAt) : null, n, loadedState.showFileIcons, loadedState.flat, loadedState.flatRows, loadedState.flatPinned, loadedState.sort, n2);
    }
}
