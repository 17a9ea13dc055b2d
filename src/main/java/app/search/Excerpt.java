package app.search;

import ea.d_2;

/** A window of a paragraph's text shown around search hits; cutStart and cutEnd say whether text was left out before or after it. */
public final class Excerpt {
    public final d_2 range;
    public final boolean cutStart;
    public final boolean cutEnd;

    public Excerpt(d_2 range, boolean cutStart, boolean cutEnd) {
        this.range = range;
        this.cutStart = cutStart;
        this.cutEnd = cutEnd;
    }
}
