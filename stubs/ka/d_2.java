package ka;

import java.util.AbstractSet;
import java.util.Iterator;
import java.util.LinkedHashSet;
import java.util.Set;

/** Stand-in for kotlinx.collections.immutable.ImmutableSet under its R8 name: a set that no one changes, in insertion order. */
public class d_2 extends AbstractSet<Object> {
    private final Set<Object> items;

    protected d_2(Set<?> items) {
        this.items = new LinkedHashSet<>(items);
    }

    @Override
    public Iterator<Object> iterator() {
        return java.util.Collections.unmodifiableSet(items).iterator();
    }

    @Override
    public int size() {
        return items.size();
    }
}
