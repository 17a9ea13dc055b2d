/*
 * Turns a sort key and a direction into two comparators, primary and tiebreak. Key ordinal 0 uses
 * NotebookComparator variants 0 and 1, and ordinal 1 uses SortComparator variants 9 and 10, each
 * wrapped in c3.g0_2 with variants 1 and 2. DEFAULT is ALPHABETICAL ascending.
 */
package app.notes2;


import app.settings2.DispatchDueContinuation;
import app.agenda2.SortComparator;

import java.util.Comparator;

/** The notebook ordering: a sort [key] and whether it runs [ascending]. */
public final class NotebookSort {
    public static final NotebookSort DEFAULT = new NotebookSort(DispatchDueContinuation.ALPHABETICAL, true);
    public final DispatchDueContinuation key;
    public final boolean ascending;

    public NotebookSort(DispatchDueContinuation key, boolean ascending) {
        this.key = key;
        this.ascending = ascending;
    }

    public final Comparator primary() {
        int ordinal = this.key.ordinal();
        // Ordinal 0 is the key DEFAULT uses, ALPHABETICAL, and descending order simply reverses
        // the comparator.
        if (ordinal == 0) {
            NotebookComparator alphabetical = new NotebookComparator(0);
            if (this.ascending) {
                return alphabetical;
            }
            return alphabetical.reversed();
        }
        if (ordinal == 1) {
            // For ordinal 1 the direction is applied to the inner SortComparator before wrapping,
            // so c3.g0_2 receives an already reversed order when ascending is false.
            Comparator comparator = new SortComparator(9);
            if (!this.ascending) {
                comparator = comparator.reversed();
            }
            return new c3.g0_2(comparator, 1);
        }
        // Any other ordinal reaches i4.c_2.c(); if that call returns, the method returns null.
        i4.c_2.c();
        return null;
    }

    public final Comparator tiebreak() {
        int ordinal = this.key.ordinal();
        if (ordinal == 0) {
            // The tiebreak follows the same pattern as primary, using variant 1 and the same
            // direction.
            NotebookComparator alphabetical = new NotebookComparator(1);
            if (this.ascending) {
                return alphabetical;
            }
            return alphabetical.reversed();
        }
        if (ordinal == 1) {
            Comparator comparator = new SortComparator(10);
            if (!this.ascending) {
                comparator = comparator.reversed();
            }
            return new c3.g0_2(comparator, 2);
        }
        i4.c_2.c();
        return null;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof NotebookSort)) {
            return false;
        }
        NotebookSort notebookSort = (NotebookSort) other;
        // DispatchDueContinuation is an enum (ordinal() is used), so an identity comparison is enough.
        if (this.key != notebookSort.key) {
            return false;
        }
        return this.ascending == notebookSort.ascending;
    }

    @Override
    public final int hashCode() {
        int hash = this.key.hashCode() * 31;
        return o2.a_2.F(this.ascending) + hash;
    }

    @Override
    public final String toString() {
        return "NotebookSort(key=" + this.key + ", ascending=" + this.ascending + ")";
    }
}
