/*
 * Value holder pairing an outline list with an entry level, compared field by field.
 */
package capture.ui;

import java.util.ArrayList;

public final class TargetInfo {
    public final ArrayList outline;
    public final int entryLevel;

    public TargetInfo(int entryLevel, ArrayList outline) {
        this.outline = outline;
        this.entryLevel = entryLevel;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof TargetInfo)) {
            return false;
        }
        TargetInfo targetInfo = (TargetInfo) obj;
        // Outline lists compare by their own equals, so both order and elements must match.
        return this.outline.equals(targetInfo.outline) && this.entryLevel == targetInfo.entryLevel;
    }

    @Override
    public final int hashCode() {
        // E.g. an outline hash of 10 and level 2 give 10*31+2 = 312.
        return (this.outline.hashCode() * 31) + this.entryLevel;
    }

    @Override
    public final String toString() {
        return "TargetInfo(outline=" + this.outline + ", entryLevel=" + this.entryLevel + ")";
    }
}
