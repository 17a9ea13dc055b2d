package app.base;

/**
 * Stand-in for kotlin.ResultKt (throwOnFailure, handing on to v6.u_2.c0) and
 * androidx.compose.ui.text.TextRangeKt (packRange is TextRange(start, end), packed as
 * app.util.Ranges.textRange packs it) under another name.
 */
public final class CoreUtils {
    private CoreUtils() {
    }

    public static void throwOnFailure(Object result) {
        v6.u_2.c0(result);
    }

    public static long packRange(int start, int end) {
        return app.util.Ranges.textRange(start, end);
    }
}
