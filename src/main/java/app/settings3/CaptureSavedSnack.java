/*
 * Immutable pair of a file path and a numeric id, with value equality over both fields and a
 * toString that lists them.
 */
package app.settings3;

import app.glance.receiver.CursorCloser;

public final class CaptureSavedSnack {
    public final String filePath;
    public final long id;

    public CaptureSavedSnack(long id, String filePath) {
        // A null filePath throws here through getClass(), which lets equals and hashCode use it
        // without further checks.
        filePath.getClass();
        this.filePath = filePath;
        this.id = id;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof CaptureSavedSnack)) {
            return false;
        }
        CaptureSavedSnack captureSavedSnack = (CaptureSavedSnack) obj;
        return z9.j_2.b(this.filePath, captureSavedSnack.filePath) && this.id == captureSavedSnack.id;
    }

    public final int hashCode() {
        // The hash is 31 times the path hash plus CursorCloser.longHash of the id.
        return CursorCloser.longHash(this.id) + (this.filePath.hashCode() * 31);
    }

    public final String toString() {
        return "CaptureSavedSnack(filePath=" + this.filePath + ", id=" + this.id + ")";
    }
}
