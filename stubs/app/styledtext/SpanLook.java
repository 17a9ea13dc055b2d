/*
 * Adds nothing; the constructor passes all fifteen arguments to app.convert.SpanStyle unchanged.
 */
package app.styledtext;

/** Stand-in for androidx.compose.ui.text.SpanStyle under the name SearchScreensKt uses: one type with app.convert.SpanStyle. */
public class SpanLook extends app.convert.SpanStyle {
    public SpanLook(long color, long fontSize, app.font.FontWeight fontWeight, app.font.FontStyle fontStyle,
            app.font.FontSynthesis fontSynthesis, Object fontFamily, String fontFeatureSettings, long letterSpacing,
            app.style.Alignment baselineShift, app.style.TextDecoration textGeometricTransform, app.locale.Baseline localeList,
            long background, app.style.LineHeight textDecoration, app.graphics.Shadow shadow, int mask) {
        super(color, fontSize, fontWeight, fontStyle, fontSynthesis, fontFamily, fontFeatureSettings, letterSpacing, baselineShift,
                textGeometricTransform, localeList, background, textDecoration, shadow, mask);
    }
}
