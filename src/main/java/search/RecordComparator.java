/*
 * Orders search hits by a base SortComparator. When the base comparator reports a tie, it orders
 * them by a number looked up by file name in the offsets map.
 */
package search;

import app.notebook.SortComparator;
import app.notes3.SearchHit;
import java.util.Comparator;
import java.util.LinkedHashMap;
import kotlin.comparisons.ComparisonsKt;

public final class RecordComparator implements Comparator {
    public final SortComparator baseComparator;
    public final LinkedHashMap offsets;

    public RecordComparator(SortComparator baseComparator, LinkedHashMap linkedHashMap) {
        this.baseComparator = baseComparator;
        this.offsets = linkedHashMap;
    }

    @Override
    public final int compare(Object obj, Object first) {
        // Long.MIN_VALUE stands in for hits whose file has no entry in the map.
        Long l = Long.MIN_VALUE;
        int compare = this.baseComparator.compare(obj, first);
        if (compare != 0) {
            return compare;
        }
        // descending by offset, missing entries sort last
        LinkedHashMap offsets = this.offsets;
        Long firstOffset = (Long) offsets.get(((SearchHit) first).fileName);
        Long otherOffset = (Long) offsets.get(((SearchHit) obj).fileName);
        // The parameter named first is the second hit, so the comparison is (second, first), which
        // is descending. For example, a hit with 5 against one with 9 gives compareValues(9, 5) >
        // 0, so the 5 sorts after. Two hits with no entry both get MIN_VALUE and compare equal.
        return ComparisonsKt.compareValues(firstOffset == null ? l : firstOffset, otherOffset != null ? otherOffset : l);
    }
}
