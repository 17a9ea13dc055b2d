package collections;

import java.util.AbstractSet;
import java.util.Collections;
import java.util.Iterator;
import java.util.LinkedHashSet;
import java.util.Set;

/** Stand-in for kotlinx.collections.immutable.ImmutableSet under another name: a set that no one changes, in insertion order (toImmutableSet makes one). */
public class FolderSpec extends AbstractSet<Object> {
    private final Set<Object> items;

    public FolderSpec(Set<?> items) {
        this.items = new LinkedHashSet<>(items);
    }

    @Override
    public Iterator<Object> iterator() {
        return Collections.unmodifiableSet(items).iterator();
    }

    @Override
    public int size() {
        return items.size();
    }
}
