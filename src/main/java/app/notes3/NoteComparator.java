/*
 * Orders notes by a key that keyExtractor pulls from each NoteMeta and casts to Comparable. A null
 * key always sorts after any non-null key, in both directions; only non-null keys follow the
 * descending flag.
 */
package app.notes3;

import java.util.Comparator;

import kotlin.jvm.functions.Function1;

/**
 * Compare notes with null-last ordering.
 */
public final class NoteComparator implements Comparator {
    public final Function1 keyExtractor;
    public final boolean descending;

    public NoteComparator(Function1 keyExtractor, boolean descending) {
        this.keyExtractor = keyExtractor;
        this.descending = descending;
    }

    @Override
    public final int compare(Object a, Object b) {
        NoteMeta left = (NoteMeta)a;
        NoteMeta right = (NoteMeta)b;
        // getClass on a null note throws NullPointerException, so null elements fail here before
        // the extractor runs.
        left.getClass();
        Comparable aValue = (Comparable)this.keyExtractor.invoke(left);
        right.getClass();
        Comparable bValue = (Comparable)this.keyExtractor.invoke(right);

        // Null keys go last regardless of descending, so reversing the order never brings notes
        // without a key to the front.
        if (aValue == null && bValue == null) {
            return 0;
        }
        if (aValue == null) {
            return 1;
        }
        if (bValue == null) {
            return -1;
        }
        // Descending swaps the operands: for keys 2 and 5, 5.compareTo(2) is positive, so the note
        // with 5 sorts first.
        return this.descending ? bValue.compareTo(aValue) : aValue.compareTo(bValue);
    }
}
