package resources;

/** Stand-in for androidx.compose.ui.res.StringResources_androidKt.stringResource(id) under another name: the string from the composition's resources. */
public final class ResourceStrings {
    private ResourceStrings() {
    }

    public static String load(int id, runtime.ComposerImpl composer) {
        return composer.resources().getString(id);
    }
}
