package h5;

/** Stand-in for the exception handler of a Glance session under its R8 name: an error in the session's composition is rethrown. */
public final class q_2 extends kotlin.coroutines.AbstractCoroutineContextElement implements kotlinx.coroutines.CoroutineExceptionHandler {
    public final y_2 scope;
    public final y4.l_2 widget;
    public final android.content.Context context;

    public q_2(y_2 scope, y4.l_2 widget, android.content.Context context) {
        super(kotlinx.coroutines.CoroutineExceptionHandler.Key);
        this.scope = scope;
        this.widget = widget;
        this.context = context;
    }

    @Override
    public void handleException(kotlin.coroutines.CoroutineContext context, Throwable exception) {
        throw new RuntimeException(exception);
    }
}
