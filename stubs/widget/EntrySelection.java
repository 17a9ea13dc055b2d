package widget;

import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.Map;
import java.util.Set;

/** Stand-in for Glance's LayoutConfiguration: the index given to each layout (counts) and the indexes in use (selected). */
public final class EntrySelection {
    public final Map counts = new LinkedHashMap();
    public final Set<Integer> selected = new LinkedHashSet<>();
}
