package i9;

/** Stand-in for kotlin.NotImplementedError (final in Kotlin, so an Error of its own). */
public final class i_2 extends Error {
    public i_2(String message) {
        super(message);
    }
}
