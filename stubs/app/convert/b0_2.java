package app.convert;

/**
 * Stand-in for a merged library lambda class under R8's name; kind picks the body:
 * 11, CoroutineContext.plus's fold step (the context so far plus one element);
 * 21, navigation-compose's NavControllerSaver save step (the controller's saved state).
 */
public final class b0_2 implements y9.p_2 {
    public final int kind;

    public b0_2(int kind) {
        this.kind = kind;
    }

    @Override
    public Object f(Object p1, Object p2) {
        switch (kind) {
            case 11:
                return ((kotlin.coroutines.CoroutineContext) p1).plus((kotlin.coroutines.CoroutineContext) p2);
            case 21:
                return ((r5.q_2) p2).saveState();
            default:
                throw new IllegalStateException("b0_2 kind " + kind);
        }
    }
}
