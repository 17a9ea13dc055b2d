package i4;

/** Stand-in for Kotlin's throw helpers (error, require, NoSuchElementException) under another name. */
public final class Errors {
    private Errors() {
    }

    /** error(message). */
    public static void illegalState(String message) {
        throw new IllegalStateException(message);
    }

    /** require(...) { message }. */
    public static void illegalArgument(String message) {
        throw new IllegalArgumentException(message);
    }

    public static void noSuchElement(String message) {
        throw new java.util.NoSuchElementException(message);
    }

    /** A value of a type that is not taken: prefix + its type's name, as an argument error. */
    public static void unsupported(String typeName, String prefix) {
        throw new IllegalArgumentException(prefix + typeName);
    }
}
