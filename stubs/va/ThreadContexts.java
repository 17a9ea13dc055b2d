/*
 * Passes each call unchanged to the internal thread-context functions of kotlinx.coroutines.
 */
package va;

/** Stand-in for kotlinx.coroutines.internal.ThreadContextKt under another name, handing on to it. */
public final class ThreadContexts {
    private ThreadContexts() {
    }

    public static Object updateContext(kotlin.coroutines.CoroutineContext context, Object countOrElement) {
        return kotlinx.coroutines.internal.ThreadContextKt.updateThreadContext(context, countOrElement);
    }

    public static void restoreContext(kotlin.coroutines.CoroutineContext context, Object oldState) {
        kotlinx.coroutines.internal.ThreadContextKt.restoreThreadContext(context, oldState);
    }

    public static Object countOf(kotlin.coroutines.CoroutineContext context) {
        return kotlinx.coroutines.internal.ThreadContextKt.threadContextElements(context);
    }
}
