/*
 * Holds the outcome of a reference search: hits grouped per file in linkedByFile and a second list
 * named unlinked, with value equality and hashing over both lists.
 */
package app.notes2;

import java.util.Iterator;
import java.util.List;

public final class LinkedReferencesResult implements app.outline.ExportState {
    /**
     * Shared starting value; RefsManager seeds its state with it, and StepSuspendLambda resets to
     * it when a search is stopped.
     */
    public static final LinkedReferencesResult EMPTY;
    public final Object linkedByFile;
    public final Object unlinked;

    static {
        j9.v_2 emptyList = j9.v_2.e;
        EMPTY = new LinkedReferencesResult(emptyList, emptyList);
    }

    public LinkedReferencesResult(List linkedByFile, List unlinked) {
        this.linkedByFile = linkedByFile;
        this.unlinked = unlinked;
    }

    /**
     * Sums the sizes of each group's hits list and ignores unlinked, so groups holding 2 and 3
     * hits give 5; every element of linkedByFile must be a LinkedFileGroup or the cast fails.
     */
    public final int countHits() {
        Iterator it = ((Iterable) this.linkedByFile).iterator();
        int total = 0;
        while (it.hasNext()) {
            total += ((LinkedFileGroup) it.next()).getHits().size();
        }
        return total;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof LinkedReferencesResult) {
                LinkedReferencesResult linkedReferencesResult = (LinkedReferencesResult) obj;
                return this.linkedByFile.equals(linkedReferencesResult.linkedByFile) && this.unlinked.equals(linkedReferencesResult.unlinked);
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return this.unlinked.hashCode() + (this.linkedByFile.hashCode() * 31);
    }

    public final String toString() {
        return "LinkedReferencesResult(linkedByFile=" + this.linkedByFile + ", unlinked=" + this.unlinked + ")";
    }
}
