/*
 * Records a list of files together with an optional qa.e1_2 handle; both take part in equality and
 * hashing, and a null handle hashes as 0.
 */
package app.notes2;

import java.util.List;

public final class UndoSnapshot {
    public final List files;
    public final qa.e1_2 cancelOnUndo;

    public UndoSnapshot(List previous) {
        this.files = previous;
        // The one-argument constructor leaves cancelOnUndo null, which equals, hashCode and
        // toString all handle.
        this.cancelOnUndo = null;
    }

    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof UndoSnapshot)) {
            return false;
        }
        UndoSnapshot undoSnapshot = (UndoSnapshot) other;
        if (!z9.j_2.b(this.files, undoSnapshot.files)) {
            return false;
        }
        if (!z9.j_2.b(this.cancelOnUndo, undoSnapshot.cancelOnUndo)) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        int hashCode = this.files.hashCode() * 31;
        qa.e1_2 cancelOnUndo = this.cancelOnUndo;
        return hashCode + (cancelOnUndo == null ? 0 : cancelOnUndo.hashCode());
    }

    public final String toString() {
        return "UndoSnapshot(files=" + this.files + ", cancelOnUndo=" + this.cancelOnUndo + ")";
    }

    /**
     * The handle is accepted as a qa.s1_2 and stored in the qa.e1_2 field; files is not
     * null-checked, so a null list makes hashCode throw.
     */
    public UndoSnapshot(List previous, qa.s1_2 cancelOnUndo) {
        super();
        this.files = previous;
        this.cancelOnUndo = cancelOnUndo;
    }
}
