package checks;

/** Stand-in for Compose foundation's throwIllegalArgumentException (its requirePrecondition failing): fail throws with the message. */
public final class Assertions {
    private Assertions() {
    }

    public static void fail(String message) {
        throw new IllegalArgumentException(message);
    }
}
