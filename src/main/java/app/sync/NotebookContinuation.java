/*
 * Holds one result plus three string slots for SyncEngine.updateItem. u stores the result, marks
 * the sign bit of label rather than a flags field, and calls updateItem again with three nulls and
 * itself.
 */
package app.sync;

public final class NotebookContinuation extends m8.c_2 {
    public final SyncEngine stateMachine;
    public Object result;
    public int label;
    public String path2;
    public String path;
    public String name;

    public NotebookContinuation(SyncEngine continuation, m8.c_2 continuation2) {
        super(continuation2);
        this.stateMachine = continuation;
    }

    @Override
    public Object u(Object value) {
        this.result = value;
        this.label |= Integer.MIN_VALUE;
        return this.stateMachine.updateItem(null, null, null, this);
    }
}
