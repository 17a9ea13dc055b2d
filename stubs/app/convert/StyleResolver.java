package app.convert;

/** Stand-in for androidx.compose.ui.text.TextLinkStyles: the link's style and its focused, hovered and pressed styles. */
public final class StyleResolver {
    public final SpanStyle style;
    public final SpanStyle focused;
    public final SpanStyle hovered;
    public final SpanStyle pressed;

    public StyleResolver(SpanStyle style, SpanStyle focused, SpanStyle hovered, SpanStyle pressed) {
        this.style = style;
        this.focused = focused;
        this.hovered = hovered;
        this.pressed = pressed;
    }
}
