package immutable;

import java.util.List;

/** Stand-in for kotlinx.collections.immutable.ImmutableList under another name; one type with ka.c_2. */
public final class FrozenList extends ka.c_2 {
    FrozenList(List<Object> items) {
        super(items);
    }
}
