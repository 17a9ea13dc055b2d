/*
 * Immutable record of one copy job: its numeric id, an org file name, a start time in
 * milliseconds, the picker source kind and an ImportProgress value. The constructor rejects null
 * references, and equals, hashCode and toString all cover the same five fields. Two records with
 * identical fields therefore compare equal and hash alike.
 */
package app.attach;

public final class CopyProgress {

    public final long jobId;

    public final String orgFile;

    public final long startedAtMillis;

    public final PickerSource kind;

    public final ImportProgress progress;

    public CopyProgress(long jobId, String orgFile, long startedAtMillis, PickerSource kind, ImportProgress progress) {

        // Calling getClass on a null reference throws NullPointerException, so orgFile, kind and
        // progress must be non-null; jobId and startedAtMillis are primitives and need no check.
        orgFile.getClass();
        kind.getClass();
        progress.getClass();
        this.jobId = jobId;
        this.orgFile = orgFile;
        this.startedAtMillis = startedAtMillis;
        this.kind = kind;
        this.progress = progress;
    }

    public String toString() {
        return "CopyProgress(jobId=" + this.jobId + ", orgFile=" + this.orgFile + ", startedAtMillis=" + this.startedAtMillis + ", kind=" + this.kind + ", progress=" + this.progress + ")";
    }

    public int hashCode() {
        // Each long is folded into an int by XORing its high and low 32 bits before being mixed in
        // with the 31 multiplier.
        return ((((int) (this.jobId ^ this.jobId >>> 32) * 31 + this.orgFile.hashCode()) * 31 + (int) (this.startedAtMillis ^ this.startedAtMillis >>> 32)) * 31 + this.kind.hashCode()) * 31 + this.progress.hashCode();
    }

    public boolean equals(Object other) {
        if (this == other) { return true; }
        if (!(other instanceof CopyProgress)) { return false; }

        CopyProgress ref = (CopyProgress) other;

        if (this.jobId != ref.jobId) { return false; }

        if (!z9.j_2.b(this.orgFile, ref.orgFile)) { return false; }

        if (this.startedAtMillis != ref.startedAtMillis) { return false; }

        // kind is compared by identity with != rather than through the call used for orgFile and
        // progress.
        if (this.kind != ref.kind) { return false; }

        if (!z9.j_2.b(this.progress, ref.progress)) { return false; }

        return true;
    }
}
