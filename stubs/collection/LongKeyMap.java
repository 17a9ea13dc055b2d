package collection;

import java.util.Arrays;

/**
 * Stand-in for androidx.collection's MutableScatterSet as the snapshot observer reads it: slots of
 * elements, and metadata words of eight one-byte tags each (0x80 empty, below 0x80 occupied), with
 * one word more than the groups; removeAll empties every slot.
 */
public final class LongKeyMap {
    public Object[] elements;
    public long[] metadata;

    public LongKeyMap(int groups) {
        elements = new Object[groups * 8];
        metadata = new long[groups + 1];
        removeAll();
    }

    public void removeAll() {
        Arrays.fill(metadata, 0x8080808080808080L);
        Arrays.fill(elements, null);
    }
}
