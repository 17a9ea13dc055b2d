package c1;

/**
 * Stand-in for a suspend block of coil3.disk.DiskLruCache under its R8 name (kind 3: the clean-up a
 * read launches once 2000 operations piled up): under the lock, when the cache is open, the journal
 * counts as rewritten (n back to 0); the stand-in keeps no sizes to trim.
 */
public final class y_2 extends kotlin.coroutines.jvm.internal.SuspendLambda implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public final int kind;
    public final k7.d_2 cache;

    public y_2(int kind, k7.d_2 cache, kotlin.coroutines.Continuation continuation) {
        super(2, continuation);
        this.kind = kind;
        this.cache = cache;
    }

    @Override
    public kotlin.coroutines.Continuation create(Object value, kotlin.coroutines.Continuation completion) {
        return new y_2(kind, cache, completion);
    }

    @Override
    public Object invoke(Object scope, Object completion) {
        return ((y_2) create(scope, (kotlin.coroutines.Continuation) completion)).invokeSuspend(kotlin.Unit.INSTANCE);
    }

    @Override
    public Object invokeSuspend(Object result) {
        kotlin.ResultKt.throwOnFailure(result);
        synchronized (cache.l) {
            if (cache.initialized && !cache.q) {
                cache.n = 0;
            }
        }
        return kotlin.Unit.INSTANCE;
    }
}
