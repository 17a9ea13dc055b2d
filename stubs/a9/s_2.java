package a9;

/** Stand-in for an R8-merged Function1 of Glance: kind 20 cancels job b when its parent completes (an invokeOnCompletion handler). */
public final class s_2 implements kotlin.jvm.functions.Function1<Object, Object> {
    public final int kind;
    public final Object b;

    public s_2(int kind, Object b) {
        this.kind = kind;
        this.b = b;
    }

    @Override
    public Object invoke(Object cause) {
        ((kotlinx.coroutines.Job) b).cancel(cause instanceof java.util.concurrent.CancellationException ? (java.util.concurrent.CancellationException) cause : null);
        return kotlin.Unit.INSTANCE;
    }
}
