package app.intervals;

/** Stand-in for androidx.compose.foundation.lazy.layout.MutableIntervalList and, under the same name, its NearestRangeKeyIndexMap: as the list, add appends an interval of size items with its value and size is the item count; as the key map (built from a range of indexes and the content), keys holds the keys of the range's items from index size (its first), and indexOf finds a key's index. */
public final class IntervalList {
    public int size;
    public Object keys = new Object[0];
    private final java.util.ArrayList<app.coroutines2.IntervalEntry> intervals = new java.util.ArrayList<>();

    public IntervalList() {
    }

    public IntervalList(ea.d_2 range, app.coroutines2.ScopeBase content) {
        int first = Math.max(range.e, 0);
        int last = Math.min(range.f, content.getIntervals().size - 1);
        this.size = first;
        Object[] found = new Object[Math.max(last - first + 1, 0)];
        for (int index = first; index <= last; index++) {
            found[index - first] = content.getKey(index);
        }
        this.keys = found;
    }

    public void add(int count, Object value) {
        if (count < 0) {
            throw new IllegalArgumentException("size should be >=0");
        }
        if (count == 0) {
            return;
        }
        intervals.add(new app.coroutines2.IntervalEntry(size, count, value));
        size += count;
    }

    /** add under its R8 name (addInterval). */
    public void a(int count, Object value) {
        add(count, value);
    }

    /** The interval that holds index. */
    public app.coroutines2.IntervalEntry get(int index) {
        if (index < 0 || index >= size) {
            throw new IndexOutOfBoundsException("Index " + index + ", size " + size);
        }
        for (app.coroutines2.IntervalEntry interval : intervals) {
            if (index < interval.startIndex + interval.size) {
                return interval;
            }
        }
        throw new IndexOutOfBoundsException("Index " + index + ", size " + size);
    }

    /** The index of key in the key map, or -1. */
    public int indexOf(Object key) {
        Object[] found = (Object[]) keys;
        for (int i = 0; i < found.length; i++) {
            if (java.util.Objects.equals(found[i], key)) {
                return size + i;
            }
        }
        return -1;
    }
}
