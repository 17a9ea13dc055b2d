package u6;

/** Stand-in for java.lang.Long.hashCode(long) under an R8 name, handing on to it. */
public final class h0_2 {
    private h0_2() {
    }

    public static int z(long value) {
        return Long.hashCode(value);
    }
}
