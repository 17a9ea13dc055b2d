package app.util;

/** Stand-in for androidx.compose.ui.res.StringResources_androidKt (stringResource) under the names that named files use. */
public final class CommonUtils {
    private CommonUtils() {
    }

    public static String getStringResource(int id, runtime.ComposerImpl composer) {
        return composer.resources().getString(id);
    }

    public static String stringResource(int id, runtime.ComposerImpl composer) {
        return composer.resources().getString(id);
    }

    public static String getFormattedStringResource(int id, Object[] formatArgs, runtime.ComposerImpl composer) {
        return composer.resources().getString(id, formatArgs);
    }
}
