/*
 * Value object pairing a single char prefix with a line of text; equality, hashing and printing
 * all use both fields.
 */
package app.ui5;

public final class PrefixedLine extends ActionsKt {
    public final char prefix;
    public final String text;

    public PrefixedLine(char c, String str) {
        this.prefix = c;
        this.text = str;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            if (!(obj instanceof PrefixedLine)) {
                return false;
            }
            PrefixedLine prefixedLine = (PrefixedLine) obj;
            if (this.prefix != prefixedLine.prefix || !this.text.equals(prefixedLine.text)) {
                return false;
            }
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Example: prefix '*' (42) and text "a" (hash 97) give 97 + 1302 = 1399. text must be
        // non-null, since equals and hashCode call methods on it.
        return this.text.hashCode() + (this.prefix * 31);
    }

    @Override
    public final String toString() {
        return "Line(prefix=" + this.prefix + ", text=" + this.text + ")";
    }
}
