package fonts;

/** Stand-in for androidx.compose.ui.text.font.AndroidFontResolveInterceptor: weights shifted by the system's adjustment, kept in 1..1000. */
public final class FontWeightAdjuster {
    public final int fontWeightAdjustment;

    public FontWeightAdjuster(int fontWeightAdjustment) {
        this.fontWeightAdjustment = fontWeightAdjustment;
    }

    public FontWeightValue interceptFontWeight(FontWeightValue weight) {
        if (fontWeightAdjustment == 0 || fontWeightAdjustment == Integer.MAX_VALUE) {
            return weight;
        }
        return new FontWeightValue(Math.max(1, Math.min(1000, weight.weight + fontWeightAdjustment)));
    }
}
