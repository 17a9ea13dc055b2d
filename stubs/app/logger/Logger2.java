package app.logger;

/** Stand-in for the runtime's throwNoSuchElementException (an empty MutableVector's removeLast) under a name that named files use. */
public final class Logger2 {
    private Logger2() {
    }

    public static void fail(String message) {
        throw new java.util.NoSuchElementException(message);
    }
}
