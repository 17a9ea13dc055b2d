/*
 * A SyncState wrapping the SyncResult of a finished sync. Equality and hashCode come only from
 * that result.
 */
package app.sync;

public final class SyncDone extends SyncState {
    public final SyncResult result;

    public SyncDone(SyncResult result) {
        this.result = result;
    }

    public boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof SyncDone)) {
            return false;
        } else {
            // A null result throws NullPointerException here and in hashCode.
            return this.result.equals(((SyncDone)other).result);
        }
    }

    public int hashCode() {
        return this.result.hashCode();
    }

    public String toString() {
        return "Done(result=" + this.result + ")";
    }
}
