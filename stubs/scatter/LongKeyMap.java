package scatter;

/**
 * Stand-in for androidx.collection's MutableScatterMap as DispatchingFunction 16 walks it (slots,
 * metadata as in ObjectKeyMap); clear empties it back to the one sentinel word.
 */
public final class LongKeyMap {
    public Object[] slots = new Object[0];
    public long[] metadata = {0x80808080808080FFL};

    public void clear() {
        slots = new Object[0];
        metadata = new long[] {0x80808080808080FFL};
    }
}
