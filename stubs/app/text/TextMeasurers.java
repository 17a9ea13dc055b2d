package app.text;

/** Stand-in for androidx.compose.ui.text.TextMeasurerHelperKt's rememberTextMeasurer under the name ArchiveActions uses, as app.convert.TextLayout gives it. */
public final class TextMeasurers {
    private TextMeasurers() {
    }

    public static TextMeasuringTool rememberMeasurer(int cacheSize, int mask, runtime.ComposerImpl composer) {
        return app.convert.TextLayout.rememberMeasurer(cacheSize, mask, composer);
    }
}
