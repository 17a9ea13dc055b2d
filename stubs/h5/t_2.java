package h5;

/** Stand-in for an R8-merged suspend lambda of Glance's session runner: kind 2 is the predicate { it } over a Boolean flow. */
public final class t_2 implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public final int kind;
    public final Object a;

    public t_2(int kind, Object a, int mask) {
        this.kind = kind;
        this.a = a;
    }

    @Override
    public Object invoke(Object value, Object continuation) {
        return value;
    }
}
