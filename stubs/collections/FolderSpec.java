package collections;

import java.util.Set;

/** Stand-in for kotlinx.collections.immutable.ImmutableSet under another name (one type with ka.d_2, its R8 name); toImmutableSet makes one. */
public class FolderSpec extends ka.d_2 {
    public FolderSpec(Set<?> items) {
        super(items);
    }
}
