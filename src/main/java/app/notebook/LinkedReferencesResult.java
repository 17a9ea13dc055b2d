/*
 * Holds a note's incoming references as two lists: linked hits grouped per file, and unlinked
 * entries. A shared EMPTY instance is built once in the static initializer. countHits walks the
 * groups to total their hits.
 */
package app.notebook;

import java.util.Iterator;
import java.util.List;

/**
 * A note's incoming references: [linkedByFile], the linked hits
 * grouped by source file, and [unlinked].
 */
public final class LinkedReferencesResult {
    public static final LinkedReferencesResult EMPTY;
    /**
     * Typed as Object but always set from a List; countHits casts it to an Iterable of
     * LinkedReferenceFileGroup.
     */
    public final Object linkedByFile;
    public final Object unlinked;

    public LinkedReferencesResult(List list, List list2) {
        this.linkedByFile = list;
        this.unlinked = list2;
    }

    /** The number of linked hits over all files. */
    public final int countHits() {
        Iterator iterator = ((Iterable) this.linkedByFile).iterator();
        // Example: groups holding 2, 0 and 3 hits give 5; no groups give 0.
        int total = 0;
        while (iterator.hasNext()) {
            total += ((LinkedReferenceFileGroup)iterator.next()).hits.size();
        }
        return total;
    }

    public boolean equals(Object obj) {
        if (this != obj) {
            return !(obj instanceof LinkedReferencesResult) ? false : this.linkedByFile.equals(((LinkedReferencesResult)obj).linkedByFile) && this.unlinked.equals(((LinkedReferencesResult)obj).unlinked) ? true : false;
        }
        return true;
    }

    public int hashCode() {
        return (0 + this.linkedByFile.hashCode()) * 31 + this.unlinked.hashCode();
    }

    public String toString() {
        return "LinkedReferencesResult(linkedByFile=" + this.linkedByFile + ", unlinked=" + this.unlinked + ")";
    }

    static {
        // One empty list fills both fields, so EMPTY equals any result built from two empty lists.
        List emptyList = kotlin.collections.CollectionsKt.emptyList();
        EMPTY = new LinkedReferencesResult(emptyList, emptyList);
    }
}
