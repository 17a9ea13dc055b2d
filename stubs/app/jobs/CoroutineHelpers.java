package app.jobs;

/**
 * Stand-in for kotlinx.coroutines' suspending helpers under the name MultiStateCoroutine.kt uses,
 * called with the caller's continuation as R8 leaves them: delay (DelayKt.delay),
 * Deferred.await and withContext (block and continuation only: CoroutineScopeKt.coroutineScope),
 * handing on to them.
 */
public final class CoroutineHelpers {
    private CoroutineHelpers() {
    }

    public static Object delay(long timeMillis, kotlin.coroutines.Continuation continuation) {
        return kotlinx.coroutines.DelayKt.delay(timeMillis, continuation);
    }

    public static Object await(kotlinx.coroutines.Deferred deferred, kotlin.coroutines.Continuation continuation) {
        return deferred.await(continuation);
    }

    public static Object withContext(kotlin.jvm.functions.Function2 block, kotlin.coroutines.Continuation continuation) {
        return kotlinx.coroutines.CoroutineScopeKt.coroutineScope(block, continuation);
    }
}
