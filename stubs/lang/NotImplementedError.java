package lang;

/** Stand-in for kotlin.NotImplementedError (final there, so an Error of its own with the same message). */
public class NotImplementedError extends Error {
    public NotImplementedError(String message) {
        super(message);
    }
}
