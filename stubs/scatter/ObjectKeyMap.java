package scatter;

/**
 * Stand-in for androidx.collection's MutableScatterMap as DispatchingFunction 16 walks it: slots of
 * keys and metadata words of eight one-byte tags (below 0x80 occupied), one word more than the
 * groups. Empty here: one sentinel word, so the walk visits nothing.
 */
public final class ObjectKeyMap {
    public Object[] slots = new Object[0];
    public long[] metadata = {0x80808080808080FFL};
}
