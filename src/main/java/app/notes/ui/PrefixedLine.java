/*
 * Value type for a line of text paired with one prefix character, where equality and hashing use
 * both.
 */
package app.notes.ui;

public final class PrefixedLine extends Line {
    public final char prefix;
    public final String text;

    public PrefixedLine(char c, String str) {
        this.prefix = c;
        this.text = str;
    }

    /**
     * The identity check returns true at once; otherwise equality needs another PrefixedLine with
     * the same prefix and equal text.
     */
    public final boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof PrefixedLine) {
                PrefixedLine prefixedLine = (PrefixedLine) obj;
                if (this.prefix == prefixedLine.prefix && this.text.equals(prefixedLine.text)) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    /**
     * Example: prefix '-' (45) with text "a" (hash 97) gives 97 + 45 * 31 = 1492.
     */
    public final int hashCode() {
        return this.text.hashCode() + (this.prefix * 31);
    }

    public final String toString() {
        return "Line(prefix=" + this.prefix + ", text=" + this.text + ")";
    }
}
