/*
 * Value holding one notebook file's names, note count, modification time, conflict and index
 * flags, color and pin slot, all in final fields. equals and hashCode cover all eight fields, so
 * any new field must go into both. fileName and displayName are required, while color may be null.
 */
package app.notes2;

public final class NotebookItem {
    public final String displayName;
    public final String color;
    public final String fileName;
    public final boolean hasConflict;
    public final boolean isIndexed;
    public final long lastModified;
    public final int noteCount;
    /**
     * -1 marks an unpinned notebook: isPinned counts any value of 0 or more as a pin position, and
     * both short constructors start at -1.
     */
    public final int pinnedIndex;

    /** A notebook just made: no notes yet, named by its file name. */
    public NotebookItem(String fileName, int noteCount) {
        this(fileName, noteCount, 0L, false, null, -1, fileName, false);
    }

    /**
     * fileName and displayName are null-checked by getClass(); color is stored without a check.
     */
    public NotebookItem(String fileName, int noteCount, long lastModified, boolean hasConflict, String color, int pinnedIndex, String displayName, boolean isIndexed) {
        fileName.getClass();
        displayName.getClass();
        this.fileName = fileName;
        this.noteCount = noteCount;
        this.lastModified = lastModified;
        this.hasConflict = hasConflict;
        this.color = color;
        this.pinnedIndex = pinnedIndex;
        this.displayName = displayName;
        this.isIndexed = isIndexed;
    }

    public final String getSafeFileName() {
        return ha.m_2.b1(this.fileName, '/', "");
    }

    public final boolean isPinned() {
        return this.pinnedIndex >= 0;
    }

    @Override // java.lang.Object
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof NotebookItem)) {
            return false;
        }
        NotebookItem notebookItem = (NotebookItem) obj;
        if (!z9.j_2.b(this.fileName, notebookItem.fileName) || this.noteCount != notebookItem.noteCount || this.lastModified != notebookItem.lastModified || this.hasConflict != notebookItem.hasConflict || !z9.j_2.b(this.color, notebookItem.color) || this.pinnedIndex != notebookItem.pinnedIndex || !z9.j_2.b(this.displayName, notebookItem.displayName) || this.isIndexed != notebookItem.isIndexed) {
            return false;
        }
        return true;
    }

    @Override // java.lang.Object
    public final int hashCode() {
        int hash = (this.fileName.hashCode() * 31 + this.noteCount) * 31;
        // Each field is folded in with factor 31; a null color adds 0, and the booleans go through
        // o2.a_2.F.
        hash = (u6.h0_2.z(this.lastModified) + hash) * 31;
        hash = (o2.a_2.F(this.hasConflict) + hash) * 31;
        String color = this.color;
        int partial = t.a_2.c(((hash + (color == null ? 0 : color.hashCode())) * 31 + this.pinnedIndex) * 31, 31, this.displayName);
        return o2.a_2.F(this.isIndexed) + partial;
    }

    @Override // java.lang.Object
    public final String toString() {
        return a2.l_2.F("NotebookItem(fileName=", this.fileName, ", noteCount=", this.noteCount, ", lastModified=").append(this.lastModified)
                .append(", hasConflict=").append(this.hasConflict).append(", color=").append(this.color).append(", pinnedIndex=").append(this.pinnedIndex)
                .append(", displayName=").append(this.displayName).append(", isIndexed=").append(this.isIndexed).append(")").toString();
    }

    /**
     * Unlike the two-argument constructor, this one marks the notebook as indexed and sets
     * noteCount to 0, with displayName equal to fileName and no color, time or pin.
     */
    public NotebookItem(String fileName) {
        this(fileName, 0, 0L, false, null, -1, fileName, true);
    }
}
