/*
 * Value key that names a note by file name and line index, with equality and hashing over exactly
 * those two fields.
 */
package app.notes.data;

import kotlin.jvm.internal.Intrinsics;

public final class NoteKey {
    public final String fileName;
    public final int lineIndex;

    public NoteKey(String fileName, int lineIndex) {
        this.fileName = fileName;
        this.lineIndex = lineIndex;
    }

    @Override
    public boolean equals(Object obj) {
        if (this != obj) {
            if (!(obj instanceof NoteKey)) {
                return false;
            }
            NoteKey noteKey = (NoteKey) obj;
            if (!Intrinsics.areEqual(this.fileName, noteKey.fileName)) {
                return false;
            }
            if (this.lineIndex != noteKey.lineIndex) {
                return false;
            }
        }
        return true;
    }

    @Override
    public int hashCode() {
        return (this.fileName.hashCode() * 31) + this.lineIndex;
    }

    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append("NoteKey(fileName=");
        sb.append(this.fileName);
        sb.append(", lineIndex=");
        sb.append(this.lineIndex);
        sb.append(")");
        return sb.toString();
    }
}
