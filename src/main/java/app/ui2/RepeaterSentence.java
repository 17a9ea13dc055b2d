/*
 * Value type pairing a text with two ranges, intervalRange and kindRange, which DrawAction's mode
 * 1 draws over the laid-out text; equals, hashCode and toString each cover all three fields.
 */
package app.ui2;

public final class RepeaterSentence {
    public final c3.g_2 text;
    public final a9.d_2 intervalRange;
    public final a9.d_2 kindRange;

    public RepeaterSentence(c3.g_2 annotatedString, a9.d_2 intervalRange, a9.d_2 kindRange) {
        this.text = annotatedString;
        this.intervalRange = intervalRange;
        this.kindRange = kindRange;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        // instanceof is false for null, so equals(null) returns false without touching any field.
        if (!(obj instanceof RepeaterSentence)) {
            return false;
        }
        RepeaterSentence repeaterSentence = (RepeaterSentence) obj;
        return this.text.equals(repeaterSentence.text) && this.intervalRange.equals(repeaterSentence.intervalRange) && this.kindRange.equals(repeaterSentence.kindRange);
    }

    @Override
    public final int hashCode() {
        // The fields combine with multiplier 31 as text*31*31 + intervalRange*31 + kindRange, so
        // swapping the two ranges changes the hash; int overflow wraps silently.
        return this.kindRange.hashCode() + ((this.intervalRange.hashCode() + (this.text.hashCode() * 31)) * 31);
    }

    @Override
    public final String toString() {
        return "RepeaterSentence(text=" + ((Object) this.text) + ", intervalRange=" + this.intervalRange + ", kindRange=" + this.kindRange + ")";
    }
}
