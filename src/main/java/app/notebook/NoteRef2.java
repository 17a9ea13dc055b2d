/*
 * Value reference to one line of a file with an optional custom ID, plus a string key form of the
 * same data. Equality and hashing cover all three fields, and a null custom ID equals only another
 * null.
 */
package app.notebook;

import v8.Intrinsics;

/**
 * A reference to a line of a file, optionally carrying a custom ID.
 */
public final class NoteRef2 {
    public final String fileName;

    /** The line index within [fileName]. */
    public final int lineIndex;

    /** The custom ID, or null when there is none. */
    public final String customId;

    public NoteRef2(int lineIndex, String fileName, String customId) {
        // Throws NullPointerException for a null file name; customId may be null.
        fileName.getClass();
        this.fileName = fileName;
        this.lineIndex = lineIndex;
        this.customId = customId;
    }

    /** `fileName@lineIndex`, followed by `#customId` when one is set. */
    public final String toReferenceKey() {
        int n = this.lineIndex;
        String string = this.customId;
        return string != null ? this.fileName + "@" + n + "#" + string : this.fileName + "@" + n;
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        } else if (!(obj instanceof NoteRef2)) {
            return false;
        } else {
            NoteRef2 noteRef = (NoteRef2) obj;
            if (!Intrinsics.areEqual(this.fileName, noteRef.fileName)) {
                return false;
            } else if (this.lineIndex != noteRef.lineIndex) {
                return false;
            } else {
                return Intrinsics.areEqual(this.customId, noteRef.customId);
            }
        }
    }

    public int hashCode() {
        return ((this.fileName.hashCode() * 31 + this.lineIndex) * 31) + (this.customId != null ? this.customId.hashCode() : 0);
    }

    public String toString() {
        // The printed form is labelled NoteRef, not NoteRef2.
        StringBuilder stringBuilder = new StringBuilder("NoteRef(fileName=");
        stringBuilder.append(this.fileName);
        stringBuilder.append(", lineIndex=");
        stringBuilder.append(this.lineIndex);
        stringBuilder.append(", customId=");
        stringBuilder.append(this.customId);
        stringBuilder.append(")");
        return stringBuilder.toString();
    }
}
