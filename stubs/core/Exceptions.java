package core;

/** Stand-in for kotlin.ExceptionsKt under another name, handing on to it. */
public final class Exceptions {
    private Exceptions() {
    }

    public static void addSuppressed(Throwable to, Throwable exception) {
        kotlin.ExceptionsKt.addSuppressed(to, exception);
    }
}
