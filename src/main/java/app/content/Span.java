package app.content;

import ea.d_2;

/** A styled range of a paragraph's text (a highlight); withRange gives the same span over another range. */
public final class Span {
    public final d_2 range;
    public final Object style;

    public Span(d_2 range, Object style) {
        this.range = range;
        this.style = style;
    }

    public static Span withRange(Span span, d_2 range) {
        return new Span(range, span.style);
    }
}
