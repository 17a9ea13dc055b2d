/*
 * Immutable pair of planning flags, scheduled and deadline, with value-based equals and hashCode
 * so two instances holding the same flags compare equal; INSTANCE is the shared value with both
 * flags false.
 */
package fenleno;

public final class AdvancedPlanning {

    public static final AdvancedPlanning INSTANCE = new AdvancedPlanning(false, false);

    public final boolean scheduled;

    public final boolean deadline;

    public AdvancedPlanning(boolean scheduled, boolean deadline) {
        this.scheduled = scheduled;
        this.deadline = deadline;
    }

    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof AdvancedPlanning)) {
            return false;
        }
        AdvancedPlanning advancedPlanning = (AdvancedPlanning) other;
        if (this.scheduled != advancedPlanning.scheduled) {
            return false;
        }
        return this.deadline == advancedPlanning.deadline;
    }

    public int hashCode() {
        // Folds both flags with multiplier 31; for scheduled true and deadline false this gives
        // 1231 * 31 + 1237 = 39398.
        return (Boolean.hashCode(this.scheduled) * 31) + Boolean.hashCode(this.deadline);
    }

    public String toString() {
        return "AdvancedPlanning(scheduled=" + this.scheduled + ", deadline=" + this.deadline + ")";
    }
}
