package i0;

/** Calls the function that a remembered state holds now (kind 1: the main screen's markNewFeaturesSeen) with the one argument it gets. */
public final class v_2 implements kotlin.jvm.functions.Function1<Object, Object> {
    public final f1.v2_2 current;
    public final int kind;

    public v_2(f1.v2_2 current, int kind) {
        this.current = current;
        this.kind = kind;
    }

    @Override
    @SuppressWarnings("unchecked")
    public Object invoke(Object arg) {
        return ((kotlin.jvm.functions.Function1<Object, Object>) current.getValue()).invoke(arg);
    }
}
