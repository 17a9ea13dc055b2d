package logging;

/**
 * Stand-in for the failures of Kotlin's require(value) { message } (error: an
 * IllegalArgumentException with the message) and of a collection iterator's comodification check
 * (a java.util.ConcurrentModificationException) under a name that named files use.
 */
public final class Logger2 {
    private Logger2() {
    }

    public static void error(String message) {
        throw new IllegalArgumentException(message);
    }

    public static void throwConcurrentModification() {
        throw new java.util.ConcurrentModificationException();
    }
}
