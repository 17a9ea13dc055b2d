package resources;

/** Stand-in for Compose's stringResource(id) and pluralStringResource(id, count, formatArgs) (pluralString, plural) under another name, from the composition's resources. */
public final class StringResources {
    private StringResources() {
    }

    public static String string(int id, runtime.ComposerImpl composer) {
        return composer.resources().getString(id);
    }

    public static String pluralString(int id, int count, Object[] formatArgs, runtime.ComposerImpl composer) {
        return composer.resources().getQuantityString(id, count, formatArgs);
    }

    public static String plural(int id, int count, Object[] formatArgs, runtime.ComposerImpl composer) {
        return pluralString(id, count, formatArgs, composer);
    }
}
