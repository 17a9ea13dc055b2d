/*
 * Immutable outcome of one sync pass: the pulled items, the removed items, a conflict summary and
 * a completion time. Equality requires every field to match, and completedAt is compared exactly.
 */
package app.sync;

import app.compose.AgendaLink;
import immutable.AgendaSummary;

import ui.layout.IntrinsicMeasures;

import app.glance.receiver.CursorCloser;

import intrinsics.Equality;

public final class SyncResult {

    public final AgendaLink pulled;

    public final AgendaLink removed;

    public final AgendaSummary conflicts;

    public final long completedAt;

    public SyncResult(AgendaLink pulled, AgendaLink removed, AgendaSummary conflicts, long completedAt) {
        this.pulled = pulled;
        this.removed = removed;
        this.conflicts = conflicts;
        this.completedAt = completedAt;
    }

    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof SyncResult)) {
            return false;
        }
        SyncResult syncResult = (SyncResult) other;
        if (!Equality.areEqual(this.pulled, syncResult.pulled) || !Equality.areEqual(this.removed, syncResult.removed) || !Equality.areEqual(this.conflicts, syncResult.conflicts) || this.completedAt != syncResult.completedAt) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        // pulled and conflicts are dereferenced directly, so both must be non-null for hashCode.
        // removed goes through IntrinsicMeasures.hashKeyed together with the running value pulled
        // hash * 31. The result is multiplied by 31 and completedAt, hashed by
        // CursorCloser.hashOf, is added last.
        return CursorCloser.hashOf(this.completedAt) + ((this.conflicts.hashCode() + IntrinsicMeasures.hashKeyed(this.removed, this.pulled.hashCode() * 31, 31)) * 31);
    }

    public final String toString() {
        return "SyncResult(pulled=" + this.pulled + ", removed=" + this.removed + ", conflicts=" + this.conflicts + ", completedAt=" + this.completedAt + ")";
    }
}
