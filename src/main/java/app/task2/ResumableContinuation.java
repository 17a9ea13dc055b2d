/*
 * Re-enters LoadState.await after a suspension: u stores the incoming result, sets the top bit of
 * label, and calls await again with this same object.
 */
package app.task2;

public final class ResumableContinuation extends m8.c_2 {

    public Object result;
    public int label;
    public final LoadState owner;

    public ResumableContinuation(LoadState owner, m8.c_2 completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object u(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return LoadState.await(this.owner, this);
    }
}
