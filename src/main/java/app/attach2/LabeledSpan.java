package app.attach2;

/**
 * A format argument and the span style applied to it (null for none).
 */
public final class LabeledSpan {
    public final String text;
    public final app.convert.SpanStyle style;

    /**
     * Both values are stored as given.
     */
    public LabeledSpan(String text, app.convert.SpanStyle style) {
        super();
        this.text = text;
        this.style = style;
    }
}
