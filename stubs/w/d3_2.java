package w;

/**
 * Stand-in for the job ScrollableNode launches when a wheel (kind 1) or trackpad (kind 2) scroll
 * stops: it flings with the velocity. Nothing is laid out here, so the fling moves nothing and ends
 * at once.
 */
public final class d3_2 implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public final g3_2 logic;
    public final long velocity;
    public final int kind;

    public d3_2(g3_2 logic, long velocity, Object continuation, int kind) {
        this.logic = logic;
        this.velocity = velocity;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        return kotlin.Unit.INSTANCE;
    }
}
