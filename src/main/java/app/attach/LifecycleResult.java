/*
 * Immutable tally of five counts (moved, copied, deleted, kept and failed), with a shared all-zero
 * EMPTY instance. copy$default builds a new tally that takes each field either from the arguments
 * or from an existing tally, chosen per field by a mask.
 */
package app.attach;

import org.jetbrains.annotations.NotNull;

public final class LifecycleResult {
    /**
     * Because every field is a final int, sharing this one instance never lets one holder change
     * another's counts.
     */
    @NotNull
    public static final LifecycleResult EMPTY = new LifecycleResult(0, 0, 0, 0, 0);
    public final int moved;
    public final int copied;
    public final int deleted;
    public final int kept;
    public final int failed;

    public LifecycleResult(int moved, int copied, int deleted, int kept, int failed) {
        this.moved = moved;
        this.copied = copied;
        this.deleted = deleted;
        this.kept = kept;
        this.failed = failed;
    }

    // Each set bit of mask keeps the matching field of result instead of the given value.
    public static LifecycleResult copy$default(LifecycleResult result, int moved, int copied, int deleted, int kept,
            int failed, int mask) {
        // Bits map as 1 moved, 2 copied, 4 deleted, 8 kept and 0x10 failed. E.g. mask 0x1E with
        // moved 5 yields moved 5 and r's other four counts, while mask 0 uses only the arguments.
        int newMoved = (mask & 1) != 0 ? result.moved : moved;
        int newCopied = (mask & 2) != 0 ? result.copied : copied;
        int newDeleted = (mask & 4) != 0 ? result.deleted : deleted;
        int newKept = (mask & 8) != 0 ? result.kept : kept;
        int newFailed = (mask & 0x10) != 0 ? result.failed : failed;
        return new LifecycleResult(newMoved, newCopied, newDeleted, newKept, newFailed);
    }

    @Override
    public final boolean equals(Object o) {
        // Fields are compared in declaration order, and the first difference returns false.
        if (this == o) {
            return true;
        }
        if (!(o instanceof LifecycleResult)) {
            return false;
        }
        LifecycleResult other = (LifecycleResult) o;
        if (moved != other.moved) {
            return false;
        }
        if (copied != other.copied) {
            return false;
        }
        if (deleted != other.deleted) {
            return false;
        }
        if (kept != other.kept) {
            return false;
        }
        return failed == other.failed;
    }

    @Override
    public final int hashCode() {
        // Folds the counts in declaration order with multiplier 31; e.g. moved 1 and the rest 0
        // give 31^4 = 923521.
        return (((moved * 31 + copied) * 31 + deleted) * 31 + kept) * 31 + failed;
    }

    @Override
    public final String toString() {
        return "LifecycleResult(moved=" + moved + ", copied=" + copied + ", deleted=" + deleted + ", kept=" + kept
                + ", failed=" + failed + ")";
    }
}
