package va;

/**
 * Stand-in for kotlinx.coroutines.internal.ContextScope under its R8 name: the scope that
 * CoroutineScope(context) makes (qa.b0_2.b), holding that context.
 */
public final class d_2 implements qa.y_2 {
    private final kotlin.coroutines.CoroutineContext context;

    public d_2(kotlin.coroutines.CoroutineContext context) {
        this.context = context;
    }

    @Override
    public kotlin.coroutines.CoroutineContext getCoroutineContext() {
        return context;
    }

    @Override
    public String toString() {
        return "CoroutineScope(coroutineContext=" + context + ")";
    }
}
