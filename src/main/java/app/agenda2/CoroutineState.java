/*
 * Continuation frame for HomeViewModel.loadTodayStatus. When resumed, v stores the result, sets
 * the sign bit of label, and calls loadTodayStatus again with this same frame.
 */
package app.agenda2;

public final class CoroutineState extends p9.c_2 {
    public ka.c_2 context;
    public final HomeViewModel owner;
    public Object result;
    public int label;

    public CoroutineState(HomeViewModel owner, p9.c_2 continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public final Object v(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return HomeViewModel.loadTodayStatus(this.owner, this);
    }
}
