package app.graphics;

/** Stand-in for the Kotlin collection failure "List is empty." (NoSuchElementException) under a name that named files use. */
public final class Errors {
    private Errors() {
    }

    public static void noSuchElement() {
        throw new java.util.NoSuchElementException("List is empty.");
    }
}
