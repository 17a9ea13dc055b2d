package collections;

/** Stand-in for kotlin.jdk7.AutoCloseableKt.closeFinally, handing on to it. */
public final class Closeables {
    private Closeables() {
    }

    public static void closeFinally(AutoCloseable resource, Throwable cause) {
        kotlin.jdk7.AutoCloseableKt.closeFinally(resource, cause);
    }
}
