package resources;

/** Stand-in for Compose's stringResource(id) and pluralStringResource(id, count, formatArgs) under another name, from the composition's resources. */
public final class StringResources {
    private StringResources() {
    }

    public static String string(int id, runtime.ComposerImpl composer) {
        return composer.resources().getString(id);
    }

    public static String pluralString(int id, int count, Object[] formatArgs, runtime.ComposerImpl composer) {
        return composer.resources().getQuantityString(id, count, formatArgs);
    }
}
