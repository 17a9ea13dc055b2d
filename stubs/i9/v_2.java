package i9;

/** Stand-in for kotlin.UNINITIALIZED_VALUE: a, the marker a lazy value holds until it is computed. */
public final class v_2 {
    public static final v_2 a = new v_2();

    private v_2() {
    }
}
