/*
 * Suspend predicate that tests whether an integer exceeds a fixed half-height in pixels.
 */
package app.ui5;

import app.common.Unit;
import app.continuation.Continuation;
import app.function.Function2;
import app.suspend.SuspendLambda;
import app.util.Preconditions;

public final class IndexExceedsLimit extends SuspendLambda implements Function2 {
    public final int barHalfHeightPx;
    public int leading;

    public IndexExceedsLimit(int i, Continuation continuation) {
        super(2, continuation);
        this.barHalfHeightPx = i;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        int intValue = ((Number) obj).intValue();
        Continuation continuation = (Continuation) obj2;
        // Each call builds a fresh instance through create, so leading never carries over between
        // calls, and then runs the body with Unit as the resume value.
        return ((IndexExceedsLimit) create(Integer.valueOf(intValue), continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        IndexExceedsLimit indexExceedsLimit = new IndexExceedsLimit(this.barHalfHeightPx, continuation);
        indexExceedsLimit.leading = ((Number) obj).intValue();
        return indexExceedsLimit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        int i = this.leading;
        Preconditions.throwOnFailure(obj);
        // The comparison is strict: with barHalfHeightPx 12, leading 12 gives false and 13 gives
        // true.
        return Boolean.valueOf(i > this.barHalfHeightPx);
    }
}
