package app.compose;

/** Stand-in for androidx.compose.ui.internal.InlineClassHelperKt.throwIllegalStateExceptionForNullCheck. */
public final class Diagnostics {
    private Diagnostics() {
    }

    public static void fail(String message) {
        throw new IllegalStateException(message);
    }
}
