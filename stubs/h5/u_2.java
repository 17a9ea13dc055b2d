package h5;

/**
 * Stand-in for an R8-merged suspend lambda of Glance's session runner (kind 2: the session's
 * keep-alive job): the stand-in runs no frames, so it returns at once.
 */
public final class u_2 implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public final int kind;
    public final Object a;

    public u_2(int kind, Object a, int mask) {
        this.kind = kind;
        this.a = a;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        return kotlin.Unit.INSTANCE;
    }
}
