package app.agenda2;

/** Int::plus as a function object: SUM adds two Integers. */
public final class MergeFunctions implements y9.p_2 {
    public static final MergeFunctions SUM = new MergeFunctions();

    private MergeFunctions() {
    }

    @Override
    public final Object f(Object a, Object b) {
        return ((Integer) a) + ((Integer) b);
    }
}
