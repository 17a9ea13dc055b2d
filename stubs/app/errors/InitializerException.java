package app.errors;

/** Stand-in for androidx.startup.StartupException: a failure while running the initializers. */
public final class InitializerException extends RuntimeException {
    public InitializerException(Throwable cause) {
        super(cause);
    }
}
