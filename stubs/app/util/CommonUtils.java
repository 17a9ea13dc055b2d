package app.util;

/**
 * Stand-in for androidx.compose.ui.res.StringResources_androidKt (stringResource) under the names
 * that named files use; also R8's outlined step of a data class's hashCode (hashLong, hashFloat).
 */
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

    /** One step of a generated hashCode: (hash + the value's hash) * factor. */
    public static int hashLong(int hash, int factor, long value) {
        return (hash + Long.hashCode(value)) * factor;
    }

    /** One step of a generated hashCode: (hash + the value's hash) * factor. */
    public static int hashFloat(float value, int hash, int factor) {
        return (hash + Float.hashCode(value)) * factor;
    }
}
