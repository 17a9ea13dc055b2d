/*
 * Immutable record that ties a line index and an AdvancedPlanning value to a long id. equals
 * requires all three to match, and hashCode combines them with multiplier 31.
 */
package app.notes2;

import fenleno.AdvancedPlanning;

public final class RepeatAdvance {
    public final int lineIndex;
    public final AdvancedPlanning planning;
    public final long id;

    public RepeatAdvance(final int lineIndex, final AdvancedPlanning planning, final long id) {
        this.lineIndex = lineIndex;
        this.planning = planning;
        this.id = id;
    }

    @Override
    public boolean equals(final Object obj) {
        if (this == obj) return true;
        if (!(obj instanceof RepeatAdvance)) return false;

        final RepeatAdvance that = (RepeatAdvance) obj;
        // planning is called directly here and in hashCode, so it must be non-null.
        return this.lineIndex == that.lineIndex && this.planning.equals(that.planning) && this.id == that.id;
    }

    @Override
    public int hashCode() {
        final int hash = this.lineIndex * 31;
        final int hash1 = (this.planning.hashCode() + hash) * 31;
        // Folds the 64-bit id into 32 bits by XORing its high and low halves.
        return hash1 + (int) (this.id ^ (this.id >>> 32));
    }

    @Override
    public String toString() {
        return "RepeatAdvance(lineIndex=" + this.lineIndex + ", planning=" + this.planning + ", id=" + this.id + ')';
    }
}
