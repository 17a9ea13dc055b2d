package y4;

/**
 * Stand-in for a coroutine context element of glance-appwidget under its R8 name (WidgetActionCoroutine
 * 12): it links a reference (a) to the producer scope (b) a session's results go to.
 */
public final class n_2 extends kotlin.coroutines.AbstractCoroutineContextElement {
    public static final kotlin.coroutines.CoroutineContext.Key<n_2> KEY = new kotlin.coroutines.CoroutineContext.Key<n_2>() {
    };
    public final java.util.concurrent.atomic.AtomicReference<Object> a;
    public final kotlinx.coroutines.channels.ProducerScope<Object> b;

    public n_2(java.util.concurrent.atomic.AtomicReference<Object> a, kotlinx.coroutines.channels.ProducerScope<Object> b) {
        super(KEY);
        this.a = a;
        this.b = b;
    }
}
