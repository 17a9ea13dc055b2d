package app.notes.data;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

/**
 * Keeps reorderAll's state across a suspension. L$0 holds the favorite and label holds the
 * resume point.
 */
public final class FavoriteSuspendContinuation extends ContinuationImpl {
    public FavoriteNote L$0;
    public Object result;
    public int label;
    public final ItemOrderEditor owner;

    public FavoriteSuspendContinuation(ItemOrderEditor ink, ContinuationImpl framework) {
        super(framework);
        this.owner = ink;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Setting the sign bit marks a resume. The null argument is a placeholder, and state comes
        // from this object.
        this.label |= Integer.MIN_VALUE;
        return this.owner.reorderAll(null, this);
    }
}
