/*
 * Resume state for TaskQueue.runAll. u stores the resumed result and sets the sign bit of
 * stateBits, following the Kotlin suspend convention. It then re-enters runAll with itself as
 * continuation.
 */
package app.task;

public final class StateContinuation extends m8.c_2 {
    public y1.c_2 collector;
    public final TaskQueue coordinator;
    public int index;
    public int label;
    public Object pendingResult;
    public int stateBits;
    public Object[] spilledArgs;

    public StateContinuation(TaskQueue coordinator, m8.c_2 p1) {
        super(p1);
        this.coordinator = coordinator;
    }

    @Override
    public final Object u(Object p1) {
        this.pendingResult = p1;
        this.stateBits |= Integer.MIN_VALUE;
        return this.coordinator.runAll(null, this);
    }
}
