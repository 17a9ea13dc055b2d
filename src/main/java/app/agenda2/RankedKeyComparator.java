/*
 * Orders search hits by a base comparator, breaking its ties with ranks looked up by file name in
 * rankByKey.
 */
package app.agenda2;

import java.util.Comparator;
import java.util.LinkedHashMap;

import app.items.SearchHit;

public final class RankedKeyComparator implements Comparator {
    public final SortComparator base;
    public final LinkedHashMap rankByKey;

    public RankedKeyComparator(SortComparator base, LinkedHashMap rankByKey) {
        this.base = base;
        this.rankByKey = rankByKey;
    }

    @Override
    public final int compare(Object o1, Object o2) {
        int d = base.compare(o1, o2);
        if (d != 0) {
            return d;
        }
        // Ties are broken by the rank stored for each key, second argument first.
        SearchHit searchHit = (SearchHit) o2;
        Long l1 = (Long) rankByKey.get(searchHit.fileName);
        // A file name absent from the map gets Long.MIN_VALUE, the lowest rank a key can have.
        if (l1 == null) {
            l1 = Long.MIN_VALUE;
        }
        Long l2 = (Long) rankByKey.get(((SearchHit) o1).fileName);
        if (l2 == null) {
            l2 = Long.MIN_VALUE;
        }
        return k9.d_2.v(l1, l2);
    }
}
