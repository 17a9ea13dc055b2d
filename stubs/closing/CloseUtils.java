package closing;

/** Stand-in for kotlin.io's closeFinally (use { }), handing on to kotlin.jdk7.AutoCloseableKt. */
public final class CloseUtils {
    private CloseUtils() {
    }

    public static void closeFinally(AutoCloseable closeable, Throwable cause) {
        kotlin.jdk7.AutoCloseableKt.closeFinally(closeable, cause);
    }
}
