package ordering;

import java.util.Collections;
import java.util.List;

/** The fixed order of map keys SortComparator kind 15 sorts by; no file gives its keys, so every key sorts as missing. */
public final class KeyOrder {
    public static final List keys = Collections.emptyList();

    private KeyOrder() {
    }
}
