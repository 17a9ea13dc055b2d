/*
 * Immutable value bundling a list of changes, a follow-up y9.a_2 callback and a busy flag, with
 * equality, hashing and text all built from those three fields.
 */
package app.editor;

import java.util.List;

public final class AttachDirNotice {
    public final List changes;
    public final y9.a_2 followUp;
    public final boolean busy;

    public AttachDirNotice(List list, y9.a_2 actionCallback, boolean z) {
        this.changes = list;
        this.followUp = actionCallback;
        this.busy = z;
    }

    public final boolean equals(Object other) {
        // A reference identical to this returns true at once; otherwise the fields are compared in
        // order and the first mismatch returns false.
        if (this != other) {
            if (!(other instanceof AttachDirNotice)) {
                return false;
            }
            AttachDirNotice otherNotice = (AttachDirNotice) other;
            if (!this.changes.equals(otherNotice.changes)) {
                return false;
            }
            if (!this.followUp.equals(otherNotice.followUp)) {
                return false;
            }
            if (this.busy != otherNotice.busy) {
                return false;
            }
        }
        return true;
    }

    public final int hashCode() {
        int hashCode = this.changes.hashCode();
        // 1231 and 1237 are the hashes Boolean uses for true and false; e.g. a changes hash of 2
        // and a followUp hash of 5 give (5 + 62) * 31 + 1231 = 3308 when busy.
        return (this.followUp.hashCode() + (hashCode * 31)) * 31 + (this.busy ? 1231 : 1237);
    }

    public final String toString() {
        StringBuilder sb = new StringBuilder("AttachDirNotice(changes=");
        sb.append(this.changes);
        sb.append(", then=");
        sb.append(this.followUp);
        sb.append(", busy=");
        sb.append(this.busy);
        sb.append(")");
        return sb.toString();
    }
}
