/*
 * A SyncState telling which file is being pulled and where it sits in the run. equals, hashCode
 * and toString are all built from fileName, index and total.
 */
package app.sync;

public final class PullingProgress extends SyncState {
    public final String fileName;
    public final int index;
    public final int total;

    /**
     * Arguments come as index, total, fileName, not in field order.
     */
    public PullingProgress(int index, int total, String fileName) {
        this.fileName = fileName;
        this.index = index;
        this.total = total;
    }

    public boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof PullingProgress)) {
            return false;
        } else {
            PullingProgress that = (PullingProgress)other;
            if (!v8.k_2.b(this.fileName, that.fileName)) {
                return false;
            } else if (this.index != that.index) {
                return false;
            } else {
                return this.total == that.total;
            }
        }
    }

    public int hashCode() {
        // With fileName hash h, index 2 and total 5, this yields (h*31+2)*31+5, which is 961h+67.
        // A null fileName throws NullPointerException here.
        return (this.fileName.hashCode() * 31 + this.index) * 31 + this.total;
    }

    public String toString() {
        return n6.d0_2.N("Pulling(fileName=", this.fileName, ", index=", this.index, ", total=").append(this.total).append(")").toString();
    }
}
