/*
 * A SyncState carrying an error message. equals and hashCode compare only the message text.
 */
package app.sync;

public final class SyncError extends SyncState {
    public final String message;

    public SyncError(String message) {
        this.message = message;
    }

    public boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof SyncError)) {
            return false;
        } else {
            // A null message throws NullPointerException here and in hashCode.
            return this.message.equals(((SyncError)other).message);
        }
    }

    public int hashCode() {
        return this.message.hashCode();
    }

    public String toString() {
        return p.n1_2.B("Error(message=", this.message, ")");
    }
}
