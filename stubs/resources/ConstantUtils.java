package resources;

/** Stand-in for androidx.compose.ui.res.StringResources_androidKt (stringResource) under a name that named files use. */
public final class ConstantUtils {
    private ConstantUtils() {
    }

    public static String getStringResource(int id, runtime.ComposerImpl composer) {
        return composer.resources().getString(id);
    }
}
