/*
 * Value holding the list of files an undo restores; equality and hashing follow that list alone,
 * element by element.
 */
package app.notebook;

import java.util.List;

/**
 * The files an undo restores.
 */
public final class UndoSnapshot {
    public final List files;

    /**
     * The list is stored as given, so later changes made through the caller's reference show up in
     * this snapshot.
     */
    public UndoSnapshot(List files) {
        this.files = files;
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        } else if (!(obj instanceof UndoSnapshot)) {
            return false;
        } else {
            UndoSnapshot other = (UndoSnapshot) obj;
            return this.files.equals(other.files);
        }
    }

    public int hashCode() {
        return this.files.hashCode();
    }

    public String toString() {
        return "UndoSnapshot(files=" + this.files + ")";
    }
}
