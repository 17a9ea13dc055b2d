/*
 * Bundles three display switches (tags, timestamps and keywords) into an immutable value whose
 * equality, hash and text are all built from those three fields.
 */
package app.notes.ui;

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
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        // A null argument fails this instanceof test, so equals returns false for it.
        if (!(obj instanceof OutlineDisplayFlags)) {
            return false;
        }
        OutlineDisplayFlags outlineDisplayFlags = (OutlineDisplayFlags) obj;
        return this.tags == outlineDisplayFlags.tags && this.timestamps == outlineDisplayFlags.timestamps && this.keywords == outlineDisplayFlags.keywords;
    }

    @Override
    public final int hashCode() {
        // Each flag adds 1231 when true and 1237 when false, combined with a multiplier of 31, so
        // equal flag sets always hash alike; with all three false the result is
        // (1237*31+1237)*31+1237 = 1228341.
        return ((((this.tags ? 1231 : 1237) * 31) + (this.timestamps ? 1231 : 1237)) * 31) + (this.keywords ? 1231 : 1237);
    }

    @Override
    public final String toString() {
        return "OutlineDisplayFlags(tags=" + this.tags + ", timestamps=" + this.timestamps + ", keywords=" + this.keywords + ")";
    }
}
