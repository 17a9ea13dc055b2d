package app.resources;

/**
 * Stand-in for androidx.compose.ui.res's stringResource and pluralStringResource, and Kotlin's
 * coerceIn, under the name SearchScreensKt uses, handing on to the composer's resources and RangesKt.
 */
public final class Res {
    private Res() {
    }

    public static String string(int id, runtime.ComposerImpl composer) {
        return composer.resources().getString(id);
    }

    public static String stringWithArgs(int id, Object[] formatArgs, runtime.ComposerImpl composer) {
        return composer.resources().getString(id, formatArgs);
    }

    /** pluralStringResource(id, count, formatArgs). */
    public static String plural(int id, int count, Object[] formatArgs, runtime.ComposerImpl composer) {
        return composer.resources().getQuantityString(id, count, formatArgs);
    }

    public static int coerceIn(int value, int minimum, int maximum) {
        return kotlin.ranges.RangesKt.coerceIn(value, minimum, maximum);
    }
}
