/*
 * Totals for a set of roots: the roots list plus a file count and a byte count, with value
 * equality, hashing and text. EMPTY holds zero files and zero bytes.
 */
package app.attach;

import java.util.List;

public final class PerNoteRoots {
    public static final PerNoteRoots EMPTY = new PerNoteRoots(j9.v_2.e, 0, 0L);

    public final List roots;
    public final int files;
    public final long bytes;

    public PerNoteRoots(List roots, int files, long bytes) {
        // roots must be non-null; the counts are stored exactly as given.
        roots.getClass();
        this.roots = roots;
        this.files = files;
        this.bytes = bytes;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) return true;
        if (!(obj instanceof PerNoteRoots)) return false;
        PerNoteRoots other = (PerNoteRoots) obj;
        if (!z9.j_2.b(this.roots, other.roots)) {
            return false;
        }
        if (this.files != other.files) {
            return false;
        }
        return this.bytes == other.bytes;
    }

    @Override
    public final int hashCode() {
        int hashCode = (this.files + (this.roots.hashCode() * 31)) * 31;
        long j = this.bytes;
        // Folds the long byte count into an int by XORing its high and low halves, as
        // Long.hashCode does; for bytes = 2^32 + 5 this gives 5 ^ 1 = 4.
        return ((int) (j ^ (j >>> 32))) + hashCode;
    }

    @Override
    public final String toString() {
        return "PerNoteRoots(roots=" + this.roots + ", files=" + this.files + ", bytes=" + this.bytes + ")";
    }
}
