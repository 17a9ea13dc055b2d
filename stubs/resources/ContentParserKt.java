package resources;

/** Stand-in for androidx.compose.ui.res.StringResources_androidKt (stringResource) under a name that named files use, as app.util.CommonUtils. */
public final class ContentParserKt {
    private ContentParserKt() {
    }

    public static String getStringResource(int id, runtime.ComposerImpl composer) {
        return app.util.CommonUtils.getStringResource(id, composer);
    }

    public static String formattedStringResource(int id, Object[] formatArgs, runtime.ComposerImpl composer) {
        return app.util.CommonUtils.getFormattedStringResource(id, formatArgs, composer);
    }
}
