package f1;

/** Stand-in for Compose's top-level state functions (mutableStateOf). */
public final class t_2 {
    private t_2() {
    }

    /** mutableStateOf: a holder whose value can be read and replaced. */
    public static java.util.concurrent.atomic.AtomicReference<Object> z(Object value) {
        return new java.util.concurrent.atomic.AtomicReference<>(value);
    }
}
