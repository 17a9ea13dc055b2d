package f3;

/** Stand-in for androidx.compose.ui.text.TextMeasurerKt under its R8 name: j is rememberTextMeasurer(cacheSize) with its default mask, handing on to app.convert.TextLayout. */
public final class h0_2 {
    private h0_2() {
    }

    public static app.convert.FontMeasurer j(int cacheSize, int mask, f1.l0_2 composer) {
        return app.convert.TextLayout.rememberMeasurer(cacheSize, mask, composer);
    }
}
