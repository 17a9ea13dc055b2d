package app.checks;

/**
 * Stand-in for R8's outlined failure of kotlin.ranges' coerceIn under a name that named files use:
 * the message parts and the closing character joined, thrown as IllegalArgumentException.
 */
public final class Messages {
    private Messages() {
    }

    public static void throwIllegalArgument(String first, Object second, String third, Object fourth, int closing) {
        throw new IllegalArgumentException(first + second + third + fourth + (char) closing);
    }
}
