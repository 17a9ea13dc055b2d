package f9;

/** Stand-in for kotlinx.coroutines' ExceptionsKt under its R8 name: b is CancellationException(message, cause), handing on to it. */
public final class k_2 {
    private k_2() {
    }

    public static java.util.concurrent.CancellationException b(String message, Throwable cause) {
        return kotlinx.coroutines.ExceptionsKt.CancellationException(message, cause);
    }
}
