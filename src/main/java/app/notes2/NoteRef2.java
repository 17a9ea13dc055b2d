/*
 * Points to a note by its file name and line index, with an optional custom id, and builds string
 * keys from those parts. Equality and hashing cover all three fields.
 */
package app.notes2;

public final class NoteRef2 {
    public final String fileName;
    public final int lineIndex;
    public final String customId;

    /**
     * Line index comes first here, while the two-argument constructor takes the file name first.
     */
    public NoteRef2(int lineIndex, String fileName, String customId) {
        this.fileName = fileName;
        this.lineIndex = lineIndex;
        this.customId = customId;
    }

    public final String toKey() {
        if (this.customId != null) {
            return this.fileName + "@" + this.lineIndex + "#" + this.customId;
        }
        return this.fileName + "@" + this.lineIndex;
    }

    public final String getCustomId() {
        return this.customId;
    }

    public final String getFileName() {
        return this.fileName;
    }

    /**
     * Returns the same value as getFileName.
     */
    public final String getPath() {
        return this.fileName;
    }

    /**
     * customId is ignored here, so this matches toKey only when customId is null.
     */
    public final String getNoteId() {
        return this.fileName + "@" + this.lineIndex;
    }

    public final int getLineIndex() {
        return this.lineIndex;
    }

    /**
     * A line index of -1 marks a reference with no line, for which the keys read "a.org@-1".
     */
    public final boolean isLineless() {
        return this.lineIndex == -1;
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof NoteRef2)) {
            return false;
        }
        NoteRef2 noteRef2 = (NoteRef2) obj;
        return z9.j_2.b(this.fileName, noteRef2.fileName) && this.lineIndex == noteRef2.lineIndex && z9.j_2.b(this.customId, noteRef2.customId);
    }

    public int hashCode() {
        // fileName must be non-null; a null customId contributes 0.
        int hashCode = ((this.fileName.hashCode() * 31) + this.lineIndex) * 31;
        String str = this.customId;
        return hashCode + (str == null ? 0 : str.hashCode());
    }

    public String toString() {
        String str = this.fileName;
        int line = this.lineIndex;
        return "NoteRef(fileName=" + str + ", lineIndex=" + line + ", customId=" + this.customId + ")";
    }

    /**
     * Delegates with a null customId, so toKey and getNoteId give the same string for such refs.
     */
    public NoteRef2(String fileName, int lineIndex) {
        this(lineIndex, fileName, null);
    }
}
