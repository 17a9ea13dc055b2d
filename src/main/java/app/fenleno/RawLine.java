/*
 * Immutable record of one source line: its index, a level, and the text remaining after that
 * level. Equality compares all three fields, treating a null rest safely. The hash dereferences
 * rest, though, so it must be non-null for hashing.
 */
package app.fenleno;

import app.lang.Objects2;

public final class RawLine {
    public final int lineIndex;
    public final int level;
    public final String rest;

    /**
     * @param lineIndex line index
     * @param level level
     * @param rest remaining text of the line
     */
    public RawLine(int lineIndex, int level, String rest) {
        this.lineIndex = lineIndex;
        this.level = level;
        this.rest = rest;
    }

    public final String toString() {
        return "Raw(lineIndex=" + this.lineIndex + ", level=" + this.level + ", rest=" + this.rest + ")";
    }

    public final int hashCode() {
        // For lineIndex 0 and level 1 this gives (0 * 31 + 1) * 31 = 31, to which the rest hash is
        // added.
        int result = (this.lineIndex * 31 + this.level) * 31;
        return this.rest.hashCode() + result;
    }

    public final boolean equals(Object other) {
        if (this != other) {
            if (other instanceof RawLine) {
                RawLine that = (RawLine)other;
                if (this.lineIndex == that.lineIndex && this.level == that.level && Objects2.areEqual(this.rest, that.rest)) {
                    return true;
                }
            }

            return false;
        } else {
            return true;
        }
    }
}
