/*
 * Keeps each span value exactly as given and merges styles field by field. The constructor ignores
 * its mask, so no argument is replaced by a default, unlike Kotlin's default-argument constructor
 * in the library, which puts the default in place of each argument whose mask bit is set.
 */
package app.convert;

/**
 * Stand-in for androidx.compose.ui.text.SpanStyle: the constructor with Kotlin's default mask last;
 * the values its saver keeps are kept as given (the font family is not saved).
 */
public class SpanStyle {
    public final long color;
    public final long fontSize;
    public final app.font.FontWeight fontWeight;
    public final app.font.FontStyle fontStyle;
    public final app.font.FontSynthesis fontSynthesis;
    public final Object fontFamily;
    public final String fontFeatureSettings;
    public final long letterSpacing;
    public final app.style.Alignment baselineShift;
    public final app.style.TextDecoration textGeometricTransform;
    public final app.locale.Baseline localeList;
    public final long background;
    public final app.style.LineHeight textDecoration;
    public final app.graphics.Shadow shadow;

    public SpanStyle(long color, long fontSize, app.font.FontWeight fontWeight, app.font.FontStyle fontStyle,
            app.font.FontSynthesis fontSynthesis, Object fontFamily, String fontFeatureSettings, long letterSpacing,
            app.style.Alignment baselineShift, app.style.TextDecoration textGeometricTransform, app.locale.Baseline localeList,
            long background, app.style.LineHeight textDecoration, app.graphics.Shadow shadow, int mask) {
        this.color = color;
        this.fontSize = fontSize;
        this.fontWeight = fontWeight;
        this.fontStyle = fontStyle;
        this.fontSynthesis = fontSynthesis;
        this.fontFamily = fontFamily;
        this.fontFeatureSettings = fontFeatureSettings;
        this.letterSpacing = letterSpacing;
        this.baselineShift = baselineShift;
        this.textGeometricTransform = textGeometricTransform;
        this.localeList = localeList;
        this.background = background;
        this.textDecoration = textDecoration;
        this.shadow = shadow;
    }

    /** merge: other's specified values over this one's; null gives this. */
    public SpanStyle merge(SpanStyle other) {
        if (other == null) {
            return this;
        }
        return new SpanStyle(other.color != app.graphics.Color.Unspecified ? other.color : color,
                isSpecified(other.fontSize) ? other.fontSize : fontSize, pick(other.fontWeight, fontWeight),
                pick(other.fontStyle, fontStyle), pick(other.fontSynthesis, fontSynthesis), pick(other.fontFamily, fontFamily),
                pick(other.fontFeatureSettings, fontFeatureSettings),
                isSpecified(other.letterSpacing) ? other.letterSpacing : letterSpacing, pick(other.baselineShift, baselineShift),
                pick(other.textGeometricTransform, textGeometricTransform), pick(other.localeList, localeList),
                other.background != app.graphics.Color.Unspecified ? other.background : background,
                pick(other.textDecoration, textDecoration), pick(other.shadow, shadow), 0);
    }

    /** A TextUnit is unspecified when its type bits (above the float) are 0. */
    private static boolean isSpecified(long textUnit) {
        return (textUnit >>> 32) != 0;
    }

    private static <T> T pick(T given, T otherwise) {
        return given != null ? given : otherwise;
    }
}
