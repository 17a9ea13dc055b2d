/*
 * Value holder for a draft's path, an optional Insertion and the ownedNewFile flag, with equality
 * and hashing over all three.
 */
package capture.ui;

import app.capture.Insertion;

public final class RoamDraft {
    public final String path;
    public final Insertion insertion;
    public final boolean ownedNewFile;

    public RoamDraft(String str, Insertion insertion, boolean z) {
        // A null path throws NullPointerException at construction, so path is never null
        // afterwards; insertion may be null.
        str.getClass();
        this.path = str;
        this.insertion = insertion;
        this.ownedNewFile = z;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof RoamDraft)) {
            return false;
        }
        RoamDraft roamDraft = (RoamDraft) obj;
        return z9.j_2.b(this.path, roamDraft.path) && z9.j_2.b(this.insertion, roamDraft.insertion) && this.ownedNewFile == roamDraft.ownedNewFile;
    }

    @Override
    public final int hashCode() {
        int hash = this.path.hashCode() * 31;
        Insertion insertion = this.insertion;
        // Uses the 31-multiplier scheme. A null insertion adds 0, and the boolean adds 1231 for
        // true or 1237 for false, matching Boolean.hashCode.
        return ((hash + (insertion == null ? 0 : insertion.hashCode())) * 31) + (this.ownedNewFile ? 1231 : 1237);
    }

    @Override
    public final String toString() {
        return "RoamDraft(path=" + this.path + ", insertion=" + this.insertion + ", ownedNewFile=" + this.ownedNewFile + ")";
    }
}
