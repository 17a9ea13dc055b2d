/*
 * Sorts NoteMeta values by a Comparable obtained from key.j; the reversed flag flips the order of
 * non-null values only.
 */
package app.items;

import java.util.Comparator;

/**
 * Compares notes by a key; notes whose key is null sort last.
 */
public final class KeyComparator implements Comparator {
    public final y9.l_2 key;
    public final boolean reversed;

    public KeyComparator(y9.l_2 key, boolean reversed) {
        this.key = key;
        this.reversed = reversed;
    }

    @Override
    public int compare(Object first, Object second) {
        NoteMeta a = (NoteMeta)first;
        NoteMeta b = (NoteMeta)second;
        // getClass throws NullPointerException for a null note before key.j sees it.
        a.getClass();
        Comparable aValue = (Comparable)this.key.j(a);
        b.getClass();
        Comparable bValue = (Comparable)this.key.j(b);
        // The null checks come before the reversed flag, so nulls stay last either way: reversed
        // with values 1 and 2 puts 2 first, and a null still comes after both.
        if (aValue == null && bValue == null) return 0;
        if (aValue == null) return 1;
        if (bValue == null) return -1;
        return this.reversed ? bValue.compareTo(aValue) : aValue.compareTo(bValue);
    }
}
