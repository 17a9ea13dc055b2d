/*
 * Runs as a two-argument suspend lambda. invoke boxes the number and calls create, which copies
 * limit into a fresh instance holding the number in count. invokeSuspend on that instance then
 * does the comparison.
 */
package app.notes.ui;

import g8.ResultKt;
import g8.Unit;
import k8.Continuation;
import m8.SuspendLambda;
import u8.Function2;

// Suspend predicate: yields whether the given value is greater than the limit.
public final class ExceedsLimitSuspend extends SuspendLambda implements Function2 {
    public int count;
    public final int limit;

    public ExceedsLimitSuspend(int i, Continuation continuation) {
        super(2, continuation);
        this.limit = i;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        int intValue = ((Number) obj).intValue();
        Continuation continuation = (Continuation) obj2;
        return ((ExceedsLimitSuspend) create(Integer.valueOf(intValue), continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation create(Object obj, Continuation completion) {
        ExceedsLimitSuspend intValue = new ExceedsLimitSuspend(this.limit, completion);
        intValue.count = ((Number) obj).intValue();
        return intValue;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        int i = this.count;
        // count is read before the result check, and a failed result throws before any comparison.
        // The test is strict: with limit 3, a value of 3 yields false and 4 yields true.
        ResultKt.throwOnFailure(obj);
        return Boolean.valueOf(i > limit);
    }
}
