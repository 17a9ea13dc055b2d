package errors;

/** Stand-in for Kotlin's error()/check() failures under another name: fail throws IllegalStateException (diagnostics.Logger2 does it). */
public final class Logger2 {
    private Logger2() {
    }

    public static void fail(String message) {
        diagnostics.Logger2.fail(message);
    }
}
