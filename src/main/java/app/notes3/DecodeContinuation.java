/*
 * Stores the value it is resumed with in result, sets the sign bit of label, and calls
 * SearchStore.addIfMissing again with null and itself as continuation.
 */
package app.notes3;

public final class DecodeContinuation extends p9.c_2 {
    public final SearchStore this$0;
    public FavoriteNote L$0;
    public Object result;
    public int label;

    public DecodeContinuation(SearchStore swapFavorites, p9.c_2 continuation) {
        super(continuation);
        this.this$0 = swapFavorites;
    }

    @Override
    public final Object v(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.this$0.addIfMissing(null, this);
    }
}
