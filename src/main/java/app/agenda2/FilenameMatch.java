/*
 * Immutable pair of a ka.c_2 ranges value and an int quality; equals, hashCode and toString are
 * all derived from both fields.
 */
package app.agenda2;

public final class FilenameMatch {
    public final ka.c_2 ranges;
    public final int quality;

    public FilenameMatch(ka.c_2 ranges, int i) {
        // getClass throws NullPointerException for a null ranges, so the field never holds null
        // and hashCode can call ranges.hashCode without a check.
        ranges.getClass();
        this.ranges = ranges;
        this.quality = i;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof FilenameMatch)) {
            return false;
        }
        FilenameMatch filenameMatch = (FilenameMatch) obj;
        return z9.j_2.b(this.ranges, filenameMatch.ranges) && this.quality == filenameMatch.quality;
    }

    public final int hashCode() {
        return (this.ranges.hashCode() * 31) + this.quality;
    }

    public final String toString() {
        return "FilenameMatch(ranges=" + this.ranges + ", quality=" + this.quality + ")";
    }
}
