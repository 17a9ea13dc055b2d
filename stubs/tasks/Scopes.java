package tasks;

/** Stand-in for kotlinx.coroutines.CoroutineScopeKt under another name: runScoped is coroutineScope(block), handing on to it. */
public final class Scopes {
    private Scopes() {
    }

    @SuppressWarnings({"unchecked", "rawtypes"})
    public static Object runScoped(kotlin.jvm.functions.Function2 block, kotlin.coroutines.Continuation continuation) {
        return kotlinx.coroutines.CoroutineScopeKt.coroutineScope(block, continuation);
    }
}
