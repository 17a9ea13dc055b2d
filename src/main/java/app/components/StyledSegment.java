package app.components;

/** A piece of text with its own span style, which StyledText.build puts in place of a template's %1$s. */
public final class StyledSegment {
    public final String text;
    public final f3.i0_2 style;

    public StyledSegment(String text, f3.i0_2 style) {
        this.text = text;
        this.style = style;
    }
}
