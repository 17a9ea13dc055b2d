/*
 * Orders two ea.d_2 values by passing their e fields to k9.d_2.v; any other argument type fails
 * the cast.
 */
package app.items;

import java.util.Comparator;

public final class EntryOrderComparator implements Comparator {
    @Override
    public final int compare(Object item1, Object item2) {
        ea.d_2 lhs = (ea.d_2)item1;
        ea.d_2 rhs = (ea.d_2)item2;
        return k9.d_2.v(lhs.e, rhs.e);
    }
}
