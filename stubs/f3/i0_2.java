package f3;

/**
 * Stand-in for androidx.compose.ui.text.SpanStyle under R8's name: one type with
 * app.convert.SpanStyle. The constructor takes Kotlin's default mask: a value whose bit is set takes
 * its default (the colours Color.Unspecified, the text units unspecified, the rest null).
 */
public class i0_2 extends app.convert.SpanStyle {
    public i0_2(long color, long fontSize, app.font.FontWeight fontWeight, app.font.FontStyle fontStyle,
            app.font.FontSynthesis fontSynthesis, Object fontFamily, String fontFeatureSettings, long letterSpacing,
            app.style.Alignment baselineShift, app.style.TextDecoration textGeometricTransform, app.locale.Baseline localeList,
            long background, app.style.LineHeight textDecoration, app.graphics.Shadow shadow, int mask) {
        super((mask & 1) != 0 ? app.graphics.Color.Unspecified : color, (mask & 2) != 0 ? 0L : fontSize,
                (mask & 4) != 0 ? null : fontWeight, (mask & 8) != 0 ? null : fontStyle, (mask & 16) != 0 ? null : fontSynthesis,
                (mask & 32) != 0 ? null : fontFamily, (mask & 64) != 0 ? null : fontFeatureSettings,
                (mask & 128) != 0 ? 0L : letterSpacing, (mask & 256) != 0 ? null : baselineShift,
                (mask & 512) != 0 ? null : textGeometricTransform, (mask & 1024) != 0 ? null : localeList,
                (mask & 2048) != 0 ? app.graphics.Color.Unspecified : background, (mask & 4096) != 0 ? null : textDecoration,
                (mask & 8192) != 0 ? null : shadow, mask);
    }
}
