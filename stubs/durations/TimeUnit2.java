package durations;

/** Stand-in for kotlin.time.Duration's functions on its raw value (equals, toString), handing on to it. */
public final class TimeUnit2 {
    public static final kotlin.time.Duration.Companion Companion = kotlin.time.Duration.Companion;

    private TimeUnit2() {
    }

    /** Duration's equals on two raw values. */
    public static boolean equalsTime(long a, long b) {
        return a == b;
    }

    /** Duration's toString for a raw value ("1.5s", "Infinity"). */
    public static String describe(long rawValue) {
        try {
            return kotlin.time.Duration.class.getMethod("box-impl", long.class).invoke(null, rawValue).toString();
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }
}
