package work;

/** Stand-in for a Kotlin string template thrown as an argument error (throw IllegalArgumentException("..." + value + "...")) under another name. */
public final class Logger {
    private Logger() {
    }

    public static void illegalArgument(String prefix, Object value, String suffix) {
        throw new IllegalArgumentException(prefix + value + suffix);
    }
}
