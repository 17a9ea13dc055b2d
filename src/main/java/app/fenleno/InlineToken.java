/*
 * Immutable inline span produced by the parser. It holds the covered source range, its kind, the
 * text to display, and a target that is set for links and timestamps but null for plain and styled
 * text. Equality compares all four fields. Hashing folds range, type and text with a factor of 31
 * and adds the target hash, so range and type must be non-null to hash, while a null target adds
 * 0.
 */
package app.fenleno;

import app.agenda.LayoutUtils;
import app.lang.Objects2;
import app.ranges.NodeFormatter;

public final class InlineToken {
    public final NodeFormatter range;
    public final InlineType type;
    public final String text;
    public final String target;

    public InlineToken(NodeFormatter range, InlineType type, String text, String target) {
        this.range = range;
        this.type = type;
        this.text = text;
        this.target = target;
    }

    public String toString() {
        String rangeText = String.valueOf(this.range);
        return "InlineToken(range=" + rangeText + ", type=" + this.type + ", text=" + this.text + ", target=" + this.target + ")";
    }

    public int hashCode() {
        int result = this.range.hashCode();
        int typeHash = this.type.hashCode();
        result = LayoutUtils.hashString((result * 31 + typeHash) * 31, 31, this.text);
        String target = this.target;
        int targetHash;
        if (target == null) {
            targetHash = 0;
        } else {
            targetHash = target.hashCode();
        }

        return result + targetHash;
    }

    public boolean equals(Object other) {
        if (this != other) {
            if (other instanceof InlineToken) {
                InlineToken that = (InlineToken)other;
                if (Objects2.areEqual(this.range, that.range) && this.type == that.type && Objects2.areEqual(this.text, that.text) && Objects2.areEqual(this.target, that.target)) {
                    return true;
                }
            }

            return false;
        } else {
            return true;
        }
    }
}
