package f1;

/**
 * Stand-in for the runtime's produceState effect block under R8's name (kind 2): runs producer
 * with the produced state as its receiver, in the effect's coroutine.
 */
public final class r2_2 implements y9.p_2 {
    private final Object producer;
    private final e1_2 state;

    public r2_2(Object producer, e1_2 state, Object completion, int kind) {
        this.producer = producer;
        this.state = state;
    }

    @Override
    public Object f(Object scope, Object continuation) {
        return compose.Handlers.call(producer, state, continuation);
    }
}
