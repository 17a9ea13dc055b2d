/*
 * One heading line as found by OrgParser.parse: its index in the split text, its star count as
 * level and the text after the stars, compared and hashed by all three.
 */
package fenleno;

public final class RawLine {
    public final int lineIndex;
    public final int level;
    public final String rest;

    public RawLine(int lineIndex, int level, String rest) {
        this.lineIndex = lineIndex;
        this.level = level;
        this.rest = rest;
    }

    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof RawLine)) {
            return false;
        }
        RawLine rawLine = (RawLine) other;
        if (this.lineIndex != rawLine.lineIndex) {
            return false;
        }
        if (this.level != rawLine.level) {
            return false;
        }
        return z9.j_2.b(this.rest, rawLine.rest);
    }

    public int hashCode() {
        // rest must not be null, as its hashCode is called directly; toString prints under the
        // name Raw.
        return (((Integer.hashCode(this.lineIndex) * 31) + Integer.hashCode(this.level)) * 31) + this.rest.hashCode();
    }

    public String toString() {
        return "Raw(lineIndex=" + this.lineIndex + ", level=" + this.level + ", rest=" + this.rest + ")";
    }
}
