/*
 * Stores the value it is resumed with in result, sets the sign bit of label, and calls
 * SearchStore.moveEntry again with arguments null, 0, 0, null and itself.
 */
package app.notes3;

public final class SuspendContinuation extends p9.c_2 {
    public Object result;
    public int I$0;
    public int I$1;
    public String L$2;
    public String L$3;
    public int label;
    public final SearchStore this$0;

    public SuspendContinuation(SearchStore swapFavorites, p9.c_2 continuation) {
        super(continuation);
        this.this$0 = swapFavorites;
    }

    @Override
    public final Object v(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.this$0.moveEntry(null, 0, 0, null, this);
    }
}
