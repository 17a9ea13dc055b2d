package app.time;

/** Stand-in for Compose's stringResource(id, formatArgs) and Kotlin's coerceIn under another name, handing on to the composer's resources and RangesKt. */
public final class UiSupport {
    private UiSupport() {
    }

    public static String stringResource(int id, Object[] formatArgs, runtime.ComposerImpl composer) {
        return composer.resources().getString(id, formatArgs);
    }

    public static int coerceInt(int value, int minimum, int maximum) {
        return kotlin.ranges.RangesKt.coerceIn(value, minimum, maximum);
    }

    public static float coerceFloat(float value, float minimum, float maximum) {
        return kotlin.ranges.RangesKt.coerceIn(value, minimum, maximum);
    }
}
