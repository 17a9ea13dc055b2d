/*
 * Holds one immutable undo record for archive editing: a file list, a file name, a line index, a
 * text buffer and an optional span. Equality, hashing and the string form all cover the same five
 * fields, so two records built from equal values compare equal and hash alike.
 */
package app.editor;

import java.util.List;

public final class ArchiveUndo {
    public final List files;
    public final String fileName;
    public final int lineIndex;
    public final String buffer;
    public final ea.d_2 ownedSpan;

    @Override
    public final boolean equals(Object other) {
        // The same instance returns true at once; otherwise the other object must be an
        // ArchiveUndo and all five fields must match.
        if (this != other) {
            if (!(other instanceof ArchiveUndo)) {
                return false;
            }
            ArchiveUndo archiveUndo = (ArchiveUndo) other;
            if (!this.files.equals(archiveUndo.files) || !z9.j_2.b(this.fileName, archiveUndo.fileName) || this.lineIndex != archiveUndo.lineIndex || !z9.j_2.b(this.buffer, archiveUndo.buffer) || !z9.j_2.b(this.ownedSpan, archiveUndo.ownedSpan)) {
                return false;
            }
        }
        return true;
    }

    @Override
    public final int hashCode() {
        int combined = t.a_2.c((t.a_2.c(this.files.hashCode() * 31, 31, this.fileName) + this.lineIndex) * 31, 31, this.buffer);
        ea.d_2 span = this.ownedSpan;
        // ownedSpan may be null, and then it adds 0 to the hash.
        return combined + (span == null ? 0 : span.hashCode());
    }

    @Override
    public final String toString() {
        return "ArchiveUndo(files=" + this.files + ", fileName=" + this.fileName + ", lineIndex=" + this.lineIndex + ", buffer=" + this.buffer + ", ownedSpan=" + this.ownedSpan + ")";
    }

    public ArchiveUndo(List files, String fileName, int lineIndex, String buffer, ea.d_2 ownedSpan) {
        // These calls throw NullPointerException for a null fileName or buffer, so those two
        // fields are never null; files and ownedSpan are not checked.
        fileName.getClass();
        buffer.getClass();
        this.files = files;
        this.fileName = fileName;
        this.lineIndex = lineIndex;
        this.buffer = buffer;
        this.ownedSpan = ownedSpan;
    }
}
