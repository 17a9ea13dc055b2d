package b9;

/**
 * Stand-in for an R8-merged suspend lambda of Glance's session runner: runs the recomposer and
 * reports the session ready. The stand-in recomposes nothing, so it only raises ready.
 */
public final class e2_2 implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public final ta.d1_2 ready;

    public e2_2(Object recomposer, Object widget, ta.d1_2 ready, Object context, Object root, Object scope, Object config, Object continuation) {
        this.ready = ready;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        ready.setValue(Boolean.TRUE);
        return kotlin.Unit.INSTANCE;
    }
}
