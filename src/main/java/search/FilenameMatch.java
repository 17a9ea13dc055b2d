package search;

import g9.b_2;
import v8.k_2;

/**
 * Immutable value pairing a b_2 of ranges with an int quality. Equality checks ranges through
 * k_2.b and compares quality exactly, and the hash is ranges*31+quality.
 */
public final class FilenameMatch {
    public final b_2 ranges;
    public final int quality;

    public FilenameMatch(b_2 ranges, int quality) {
        this.ranges = ranges;
        this.quality = quality;
    }
    @Override
    public boolean equals(Object other) {
        if (this == other)
            return true;
        if (!(other instanceof FilenameMatch))
            return false;
        final FilenameMatch objOther = (FilenameMatch) other;
        if (!k_2.b(ranges, objOther.ranges))
            return false;
        if (this.quality != objOther.quality)
            return false;
        return true;
    }
    @Override
    public int hashCode() {
        // quality is added as is; for example, a ranges hash of 2 and a quality of 5 give 67.
        int result = ranges.hashCode();
        result = result * 31 + this.quality;
        return result;
    }
    @Override
    public String toString() {
        return "FilenameMatch(ranges=" + ranges + ", quality=" + this.quality + ")";
    }

}
