/*
 * Keeps text, colour, style and maxLines and, when invoked, passes them to k9.d_2.h with the first
 * argument as composer.
 */
package app.planning;

public final class TextContent implements y9.p_2 {
    public final String text;
    public final long color;
    public final int style;
    public final int maxLines;

    public TextContent(String text, long color, int style, int changed, int maxLines) {
        this.text = text;
        this.color = color;
        this.style = style;
        this.maxLines = maxLines;
    }

    @Override
    public final Object f(Object p1, Object p2) {
        f1.l0_2 composer = (f1.l0_2) p1;
        // The flag is K(1) on every call, independent of the stored fields and of the second
        // argument.
        int updatedFlags = f1.t_2.K(1);
        k9.d_2.h(text, color, style, composer, updatedFlags, maxLines);
        return i9.y_2.a;
    }
}
