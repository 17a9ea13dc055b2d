/*
 * Performs a list insertion as a one-argument function whose mode is picked by kind. The
 * collection constructor makes kind 1, which inserts the stored collection into the list it is
 * given at index and returns addAll's Boolean. The state constructor makes kind 0, which inserts
 * entries into the given header renderer starting at index and returns Unit.
 */
package app.core;

import app.base.Unit;
import app.functions.Function1;
import app.lazy.HeaderRenderer;
import app.snapshots.ReadSnapshot;
import app.snapshots.SnapshotRegistry;

import java.util.Collection;
import java.util.List;

public final class ListInsertAction implements Function1 {
    public final int kind;
    public final int index;
    public final Object payload;

    public ListInsertAction(int index, Collection payload) {
        this.kind = 1;
        this.index = index;
        this.payload = payload;
    }

    @Override
    public final Object invoke(Object p1) {
        switch (kind) {
            case 0:
                AppState payloadApp = (AppState) payload;
                HeaderRenderer headerRenderer = (HeaderRenderer) p1;
                GridPrefetchStrategy strategy = payloadApp.prefetchStrategy;
                // Steps out of read observation on the current snapshot and restores it
                ReadSnapshot snapshot = SnapshotRegistry.current();
                Function1 observer = snapshot != null ? snapshot.readObserver() : null;
                SnapshotRegistry.restore(snapshot, SnapshotRegistry.enterNonObservable(snapshot), observer);
                strategy.getClass();
                // A count of -1 is treated as 2; otherwise count inserts are made at consecutive
                // positions, so index 5 and count 3 call insertAt(5), (6), (7).
                int lineCount = headerRenderer.count == -1 ? 2 : headerRenderer.count;
                for (int i = 0; i < lineCount; ++i) {
                    headerRenderer.insertAt(this.index + i);
                }
                return Unit.INSTANCE;
            default:
                Collection payloadCol = (Collection) payload;
                // The result is the Boolean from addAll, not Unit.
                return ((List) p1).addAll(this.index, payloadCol);
        }
    }

    /**
     * Argument order is the reverse of the kind 1 constructor: state first, then index.
     */
    public ListInsertAction(AppState payload, int index) {
        this.kind = 0;
        this.payload = payload;
        this.index = index;
    }
}
