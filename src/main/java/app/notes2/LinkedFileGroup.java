/*
 * Holds the hits found in one file together with that file's name, and compares, hashes and prints
 * as a value over both fields.
 */
package app.notes2;

import java.util.List;

public final class LinkedFileGroup {
    public final String fileName;
    public final List hits;

    public LinkedFileGroup(String fileName, List hits) {
        this.fileName = fileName;
        this.hits = hits;
    }

    public final List getHits() {
        return this.hits;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof LinkedFileGroup) {
                LinkedFileGroup linkedFileGroup = (LinkedFileGroup) obj;
                return this.fileName.equals(linkedFileGroup.fileName) && this.hits.equals(linkedFileGroup.hits);
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // The hash is fileName's hash times 31 plus the hits list's hash; both fields are
        // dereferenced, so neither may be null.
        return this.hits.hashCode() + (this.fileName.hashCode() * 31);
    }

    public final String toString() {
        return "LinkedReferenceFileGroup(fileName=" + this.fileName + ", hits=" + this.hits + ")";
    }
}
