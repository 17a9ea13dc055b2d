package androidx.compose.ui.res;

/** Stand-in for androidx.compose.ui.res.StringResources_androidKt as Java callers see it: stringResource(id) from the composition's resources, handing on to resources.ResourceStrings. */
public final class StringResources_androidKt {
    private StringResources_androidKt() {
    }

    public static String stringResource(int id, runtime.ComposerImpl composer) {
        return resources.ResourceStrings.load(id, composer);
    }
}
