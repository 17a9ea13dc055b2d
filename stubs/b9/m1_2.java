package b9;

/**
 * Stand-in for a merged group of library suspend lambdas by kind. Written: kind 24, the block of
 * TextLayoutUtils.runWithDispatcher (withContext(dispatcher) { block() }): it runs the block and
 * returns its result without suspending.
 */
public final class m1_2 implements y9.p_2 {
    private final int kind;
    private final Object block;

    public m1_2(int kind, Object block, Object continuation) {
        this.kind = kind;
        this.block = block;
    }

    @Override
    public Object f(Object scope, Object continuation) {
        if (kind == 24) {
            return ((y9.a_2) block).a();
        }
        throw new IllegalStateException("b9.m1_2 kind " + kind);
    }
}
