package app.highlight;

/** A literal to pick out in a settings hint and the span style it is shown in. */
public final class HighlightRule {
    public final String literal;
    public final f3.i0_2 style;

    public HighlightRule(String literal, f3.i0_2 style) {
        this.literal = literal;
        this.style = style;
    }
}
