/*
 * Groups a FolderState header with a ka.c_2 of descendants as one LoadCoroutine entry; equality
 * needs both the header, including its expanded flag, and the descendants to match.
 */
package app.notes2;

/** A folder [header] row together with its [descendants]. */
public final class Subtree implements LoadCoroutine {
    public final FolderState header;
    public final ka.c_2 descendants;

    public Subtree(FolderState folderRow, ka.c_2 cache) {
        // Only descendants is null-checked; a null header is stored and makes equals and hashCode
        // throw NullPointerException.
        cache.getClass();
        this.header = folderRow;
        this.descendants = cache;
    }

    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if ((other instanceof Subtree) == false) return false;

        Subtree drillLoad = (Subtree)other;
        if (this.header.equals(drillLoad.header) == false) return false;
        if (z9.j_2.b(this.descendants, drillLoad.descendants) == false) return false;

        return true;
    }

    public final int hashCode() {
        return (this.header.hashCode() * 31) + this.descendants.hashCode();
    }

    public final String toString() {
        return "Subtree(header=" + this.header + ", descendants=" + this.descendants + ")";
    }
}
