/*
 * Immutable value made of a text and two ranges, compared and hashed over all three fields;
 * DrawStep kind 1 underlines both ranges.
 */
package app.planning;

public final class RepeaterSentence {

    public final f3.g_2 text;

    public final ea.d_2 intervalRange;

    public final ea.d_2 kindRange;

    public RepeaterSentence(final f3.g_2 text, final ea.d_2 intervalRange, final ea.d_2 kindRange) {
        this.text = text;
        this.intervalRange = intervalRange;
        this.kindRange = kindRange;
    }

    @Override
    public final boolean equals(final Object o) {
        if (this != o) {
            if (o instanceof RepeaterSentence) {
                final RepeaterSentence repeaterSentence = (RepeaterSentence) o;
                // The ranges are compared through z9.j_2.b, while text uses its own equals, so a
                // null text in this object throws here.
                if (this.text.equals(repeaterSentence.text) && z9.j_2.b(this.intervalRange, repeaterSentence.intervalRange) && z9.j_2.b(this.kindRange, repeaterSentence.kindRange)) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        final f3.g_2 text = this.text;
        // Fields are combined with multiplier 31 in field order: hashes 1, 2 and 3 for text,
        // intervalRange and kindRange give (1 * 31 + 2) * 31 + 3 = 1026. Every field must be
        // non-null at this point.
        return this.kindRange.hashCode() + (this.intervalRange.hashCode() + text.hashCode() * 31) * 31;
    }

    @Override
    public final String toString() {
        return "RepeaterSentence(text=" + this.text + ", intervalRange=" + this.intervalRange + ", kindRange=" + this.kindRange + ")";
    }
}
