package f3;

/** Stand-in for androidx.compose.ui.text.PlatformTextStyle: a its span style, b its paragraph style (f3.y_2), as ComposeHelpers reads them. */
public final class PlatformTextStyle {
    public final Object a;
    public final y_2 b;

    public PlatformTextStyle(Object spanStyle, y_2 paragraphStyle) {
        this.a = spanStyle;
        this.b = paragraphStyle;
    }
}
