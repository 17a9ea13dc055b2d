/*
 * Sorts agenda entries by handing their two priority strings to k9.d_2.v and returning that result
 * unchanged.
 */
package app.widget;

import java.util.Comparator;

public final class AgendaItemComparator implements Comparator {
    @Override
    public final int compare(Object a, Object b) {
        // Either argument that is not an AgendaItem throws ClassCastException here.
        AgendaItem first = (AgendaItem) a;
        String firstPriority = first.priority();
        AgendaItem second = (AgendaItem) b;
        return k9.d_2.v(firstPriority, second.priority());
    }
}
