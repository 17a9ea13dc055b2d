package collections;

import java.util.Map;

/** Stand-in for kotlinx.collections.immutable.ImmutableMap under another name (one type with ka.g_2, its R8 name); toImmutableMap makes one. */
public class ListSpec extends ka.g_2 {
    public ListSpec(Map<?, ?> items) {
        super(items);
    }
}
