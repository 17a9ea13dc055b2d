/*
 * Value type pairing one file name with the list of linked-reference hits found in that file.
 * Equality, hashing and the printed form all use both fields, so two groups match only when their
 * names match and their hit lists are equal element by element.
 */
package app.notebook;

import java.util.List;

/**
 * One source file's linked-reference hits.
 */
public final class LinkedReferenceFileGroup {
    public final String fileName;
    public final List<LinkedReferenceHit> hits;

    /**
     * The list is stored as given and is raw-typed, so nothing here checks that its elements are
     * LinkedReferenceHit values.
     */
    public LinkedReferenceFileGroup(String fileName, List list) {
        this.fileName = fileName;
        this.hits = list;
    }

    public boolean equals(Object obj) {
        if (this != obj) {
            return !(obj instanceof LinkedReferenceFileGroup) ? false : this.fileName.equals(((LinkedReferenceFileGroup)obj).fileName) && this.hits.equals(((LinkedReferenceFileGroup)obj).hits) ? true : false;
        }
        return true;
    }

    public int hashCode() {
        return (0 + this.fileName.hashCode()) * 31 + this.hits.hashCode();
    }

    public String toString() {
        return "LinkedReferenceFileGroup(fileName=" + this.fileName + ", hits=" + this.hits + ")";
    }
}
