package resources;

/** Stand-in for androidx.compose.ui.res.StringResources_androidKt.stringResource under a name that named files use, handing on to app.util.CommonUtils. */
public final class Resources {
    private Resources() {
    }

    public static String stringResource(int id, runtime.ComposerImpl composer) {
        return app.util.CommonUtils.stringResource(id, composer);
    }
}
