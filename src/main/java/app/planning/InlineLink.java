/*
 * A value object that pairs an ea.d_2 range with a target string and an int placeholder, with
 * field-by-field equality and a readable toString.
 */
package app.planning;

public final class InlineLink {

    public final ea.d_2 range;
    public final int placeholder;
    public final String target;

    /**
     * When no placeholder is given, -1 is stored.
     */
    public InlineLink(ea.d_2 range, String target) {
        this(-1, range, target);
    }

    public InlineLink(int placeholder, ea.d_2 range, String target) {
        this.range = range;
        this.target = target;
        this.placeholder = placeholder;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof InlineLink)) {
            return false;
        }
        InlineLink other = (InlineLink) o;
        // Compares range, then target, then placeholder, and returns false at the first mismatch.
        if (!z9.j_2.b(this.range, other.range)) {
            return false;
        }
        if (!z9.j_2.b(this.target, other.target)) {
            return false;
        }
        return this.placeholder == other.placeholder;
    }

    @Override
    public final int hashCode() {
        // Mixes the same three fields that equals checks. range.hashCode() throws
        // NullPointerException when range is null.
        return t.a_2.c(this.range.hashCode() * 31, 31, this.target) + this.placeholder;
    }

    @Override
    public final String toString() {
        return "InlineLink(range=" + this.range + ", target=" + this.target + ", placeholder=" + this.placeholder + ")";
    }

}
