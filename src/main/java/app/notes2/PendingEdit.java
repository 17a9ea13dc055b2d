/*
 * Records one text change waiting to be written: the target file, a line index, the new text, and
 * whether it replaces the whole file. equals and hashCode use all four fields, and fileName and
 * text must be non-null or the constructor throws.
 */
package app.notes2;

public final class PendingEdit {
    public final String fileName;
    public final int lineIndex;
    public final String text;
    public final boolean wholeFile;

    public PendingEdit(String fileName, int lineIndex, String text, boolean wholeFile) {
        fileName.getClass();
        text.getClass();
        this.fileName = fileName;
        this.lineIndex = lineIndex;
        this.text = text;
        this.wholeFile = wholeFile;
    }

    /**
     * Keeps fileName, lineIndex and wholeFile and replaces only the text; a null source edit
     * throws when its fields are read.
     */
    public static PendingEdit copy$default(PendingEdit pendingEdit, String text) {
        String fileName = pendingEdit.fileName;
        int lineIndex = pendingEdit.lineIndex;
        boolean wholeFile = pendingEdit.wholeFile;
        pendingEdit.getClass();
        fileName.getClass();
        text.getClass();
        return new PendingEdit(fileName, lineIndex, text, wholeFile);
    }

    public final String getFileName() {
        return this.fileName;
    }

    public final boolean isWholeFile() {
        return this.wholeFile;
    }

    @Override // java.lang.Object
    public final boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof PendingEdit) {
                PendingEdit pendingEdit = (PendingEdit) obj;
                if (z9.j_2.b(this.fileName, pendingEdit.fileName) && this.lineIndex == pendingEdit.lineIndex && z9.j_2.b(this.text, pendingEdit.text) && this.wholeFile == pendingEdit.wholeFile) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override // java.lang.Object
    public final int hashCode() {
        // 1231 and 1237 are the values Boolean.hashCode gives for true and false.
        return t.a_2.c((this.fileName.hashCode() * 31 + this.lineIndex) * 31, 31, this.text) + (this.wholeFile ? 1231 : 1237);
    }

    @Override // java.lang.Object
    public final String toString() {
        return a2.l_2.F("PendingEdit(fileName=", this.fileName, ", lineIndex=", this.lineIndex, ", text=").append(this.text)
                .append(", wholeFile=").append(this.wholeFile).append(")").toString();
    }

    /**
     * The parameter order differs from the main constructor (lineIndex comes first), and wholeFile
     * is always false here.
     */
    public PendingEdit(int lineIndex, String fileName, String text) {
        this(fileName, lineIndex, text, false);
    }
}
