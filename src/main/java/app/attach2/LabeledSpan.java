package app.attach2;

/**
 * A format argument and the span style applied to it (null for none).
 */
public final class LabeledSpan {
    public final String text;
    public final f3.i0_2 style;

    /**
     * Both values are stored as given.
     */
    public LabeledSpan(String text, f3.i0_2 style) {
        super();
        this.text = text;
        this.style = style;
    }
}
