/*
 * Holds a range of type a9.d_2 paired with a target string. Both must be non-null, since the
 * constructor calls getClass on each. Equality, hashing and the text form all cover both fields.
 */
package app.ui2;

public final class InlineLink {

    public final a9.d_2 range;

    public final String target;

    public InlineLink(a9.d_2 range, String target) {
        range.getClass();
        target.getClass();
        this.range = range;
        this.target = target;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof InlineLink)) {
            return false;
        }
        InlineLink inlineLink = (InlineLink) other;
        return v8.k_2.b(this.range, inlineLink.range) && v8.k_2.b(this.target, inlineLink.target);
    }

    @Override
    public final int hashCode() {
        // The hash is the range hash times 31 plus the target hash. Objects that are equal on both
        // fields therefore always hash alike.
        return this.target.hashCode() + (this.range.hashCode() * 31);
    }

    @Override
    public final String toString() {
        return "InlineLink(range=" + this.range + ", target=" + this.target + ")";
    }
}
