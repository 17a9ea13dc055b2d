/*
 * Immutable outcome holding a renames list, a failed count and a newIds list, with equality and
 * hashing over all three. A second constructor takes a bit mask that can zero the count, and it
 * fills both lists from j9.v_2.e.
 */
package app.attach;

import java.util.List;
import java.util.Objects;
import org.jetbrains.annotations.NotNull;

public final class AttachMoveOutcome {
    @NotNull
    public final List renames;
    public final int failed;
    @NotNull
    public final List newIds;

    public AttachMoveOutcome(int failed, @NotNull List renames, @NotNull List newIds) {
        super();
        this.renames = renames;
        this.failed = failed;
        this.newIds = newIds;
    }

    // Bit 2 of mask resets failed to 0; both lists start empty.
    public AttachMoveOutcome(int failed, int mask) {
        // E.g. (3, 0) keeps failed at 3, while (3, 2) and (3, 3) both give 0; other mask bits have
        // no effect.
        this((mask & 2) != 0 ? 0 : failed, j9.v_2.e, j9.v_2.e);
    }

    public final int getFailed() {
        return this.failed;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof AttachMoveOutcome)) {
            return false;
        }
        AttachMoveOutcome other = (AttachMoveOutcome) o;
        // Checks run renames, then failed, then newIds, and return false at the first mismatch.
        if (!Objects.equals(renames, other.renames)) {
            return false;
        }
        if (failed != other.failed) {
            return false;
        }
        return Objects.equals(newIds, other.newIds);
    }

    @Override
    public final int hashCode() {
        // E.g. renames hash 1, failed 2 and newIds hash 0 give (31+2)*31 = 1023.
        int result = (renames.hashCode() * 31 + failed) * 31;
        return newIds.hashCode() + result;
    }

    @Override
    public final String toString() {
        return "AttachMoveOutcome(renames=" + renames + ", failed=" + failed + ", newIds=" + newIds + ")";
    }
}
