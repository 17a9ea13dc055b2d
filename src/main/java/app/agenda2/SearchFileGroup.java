/*
 * Immutable value holder for one file's search hits: the file name, its rows, an optional filename
 * match and a flag for a match on the file as a whole. Equality, hashing and the text form all
 * cover these four fields.
 */
package app.agenda2;

import kotlin.jvm.internal.Intrinsics;

/**
 * Search hits grouped under one file.
 */
public final class SearchFileGroup {
    public final String fileName;
    public final ka.c_2 rows;
    public final app.agenda2.FilenameMatch nameMatch;
    public final boolean fileLevelMatch;

    public SearchFileGroup(String fileName, ka.c_2 rows, app.agenda2.FilenameMatch nameMatch, boolean fileLevelMatch) {
        this.fileName = fileName;
        this.rows = rows;
        this.nameMatch = nameMatch;
        this.fileLevelMatch = fileLevelMatch;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;if (!(o instanceof SearchFileGroup)) return false;
        if (!Intrinsics.areEqual(this.fileName, ((SearchFileGroup) o).fileName)) return false;
        if (!Intrinsics.areEqual(this.rows, ((SearchFileGroup) o).rows)) return false;
        if (!Intrinsics.areEqual(this.nameMatch, ((SearchFileGroup) o).nameMatch)) return false;
        // The flag is compared by value, so groups that are otherwise equal can still differ on it
        // alone.
        return this.fileLevelMatch == ((SearchFileGroup) o).fileLevelMatch;
    }

    @Override
    public int hashCode() {
        int result = this.fileName.hashCode();
        result = 31 * result + this.rows.hashCode();
        // nameMatch is the only field hashed with a null check, so it may be null, while a null
        // fileName or rows makes hashCode throw.
        result = 31 * result + (this.nameMatch == null ? 0 : this.nameMatch.hashCode());
        result = 31 * result + Boolean.hashCode(this.fileLevelMatch);
        return result;
    }

    @Override
    public String toString() {
        return "SearchFileGroup(fileName=" + this.fileName + ", rows=" + this.rows + ", nameMatch=" + this.nameMatch + ", fileLevelMatch=" + this.fileLevelMatch + ")";
    }
}
