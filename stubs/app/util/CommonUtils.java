package app.util;

/**
 * Stand-in for androidx.compose.ui.res.StringResources_androidKt (stringResource) under the names
 * that named files use; also R8's outlined steps of a data class's hashCode (hashLong, hashFloat)
 * and toString (newBuilderWithMixed, appendStrings, appendIntChar), and the ClassCastException of a when
 * over a sealed type (classCastException).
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

    /** new StringBuilder(a).append(b).append(c).append(d).append(e): the start of a data class's toString. */
    public static StringBuilder newBuilderWithMixed(String a, String b, String c, int d, String e) {
        StringBuilder builder = new StringBuilder(a);
        builder.append(b);
        builder.append(c);
        builder.append(d);
        builder.append(e);
        return builder;
    }

    /** builder.append(a).append(b).toString(): the end of a data class's toString. */
    public static String appendStrings(StringBuilder builder, String a, String b) {
        builder.append(a);
        builder.append(b);
        return builder.toString();
    }

    /** builder.append(i).append(c).toString(): the end of a data class's toString. */
    public static String appendIntChar(StringBuilder builder, int i, char c) {
        builder.append(i);
        builder.append(c);
        return builder.toString();
    }

    /** The exception a when over a sealed type throws for a case it does not know. */
    public static ClassCastException classCastException(Object o) {
        return new ClassCastException();
    }
}
