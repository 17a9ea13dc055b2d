package app.jobs;

import app.work.WorkItem;
import app.work.Worker;

/** The suspend block of the attach sheet's thumbnail (app.agenda2.DispatchFunction 17, kind 8): the worker's Uri of the item. */
public final class WorkBlock implements y9.p_2 {
    public final Worker worker;
    public final WorkItem item;
    public final int kind;

    public WorkBlock(Worker worker, WorkItem item, n9.c_2 continuation, int kind) {
        this.worker = worker;
        this.item = item;
        this.kind = kind;
    }

    @Override
    public final Object f(Object scope, Object continuation) {
        return worker.thumbnailUri(item);
    }
}
