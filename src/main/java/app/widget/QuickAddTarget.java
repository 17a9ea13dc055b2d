/*
 * Names where a quick-add entry goes, a file name plus a heading path, and builds one display
 * string from both.
 */
package app.widget;

import app.util.Preconditions;

import java.util.List;

public final class QuickAddTarget {

    public final String fileName;

    /**
     * Typed as Object but holds the List given to the constructor; equals and hashCode rely on
     * that list's own equals and hashCode.
     */
    public final Object headingPath;

    public QuickAddTarget(String str, List list) {
        // A null file name throws NullPointerException here; the heading list is not checked.
        str.getClass();
        this.fileName = str;
        this.headingPath = list;
    }

    /**
     * Puts ha.m_2.P0(fileName, ".org") in a one-item list, passes it with the headings to
     * j9.o_2.N0, then hands that and " › " to j9.o_2.G0.
     */
    public final String displayPath() {
        return j9.o_2.G0(j9.o_2.N0(Preconditions.listOf(ha.m_2.P0(this.fileName, ".org")), (Iterable) this.headingPath), " › ", null, null, null, 62);
    }

    public final boolean equals(Object obj) {
        if (this == obj) return true;
        return obj instanceof QuickAddTarget other
                && z9.j_2.b(this.fileName, other.fileName)
                && this.headingPath.equals(other.headingPath);
    }

    public final int hashCode() {
        // A null headingPath would throw NullPointerException here and in equals.
        return this.headingPath.hashCode() + this.fileName.hashCode() * 31;
    }

    public final String toString() {
        return "QuickAddTarget(fileName=" + this.fileName + ", headingPath=" + this.headingPath + ")";
    }
}
