package b0;

/** Stand-in for androidx.compose.foundation.internal.InlineClassHelperKt: a throws IllegalArgumentException. */
public final class a_2 {
    private a_2() {
    }

    public static void a(String message) {
        throw new IllegalArgumentException(message);
    }
}
