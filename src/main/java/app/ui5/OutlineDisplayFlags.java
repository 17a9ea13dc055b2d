/*
 * Holds three independent display toggles for an outline, tags, timestamps and keywords, as an
 * immutable value that compares and hashes by those flags alone, so two instances with the same
 * settings are equal.
 */
package app.ui5;

import app.hashing.HashUtils;

public final class OutlineDisplayFlags {

    public final boolean tags;

    public final boolean timestamps;

    public final boolean keywords;

    public OutlineDisplayFlags(boolean tags, boolean timestamps, boolean keywords) {
        this.tags = tags;
        this.timestamps = timestamps;
        this.keywords = keywords;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof OutlineDisplayFlags)) return false;
        OutlineDisplayFlags flags = (OutlineDisplayFlags) other;
        if (this.tags != flags.tags) return false;
        if (this.timestamps != flags.timestamps) return false;
        if (this.keywords != flags.keywords) return false;
        return true;
    }

    @Override
    public final int hashCode() {
        // Expands to hash(tags)*961 + hash(timestamps)*31 + hash(keywords), so swapping values
        // between fields can change the result.
        return HashUtils.hash(this.keywords) + (HashUtils.hash(this.timestamps) + HashUtils.hash(this.tags) * 31) * 31;
    }

    @Override
    public final String toString() {
        return "OutlineDisplayFlags(tags=" + this.tags + ", timestamps=" + this.timestamps + ", keywords=" + this.keywords + ")";
    }
}
