package k9;

import java.util.AbstractSet;
import java.util.Iterator;
import java.util.Set;

/** Stand-in for kotlin.collections.builders.SetBuilder, the set of buildSet, handing on to Kotlin's set builder. */
public final class m_2 extends AbstractSet<Object> {
    final Set<Object> set = kotlin.collections.SetsKt.createSetBuilder();

    @Override
    public boolean add(Object element) {
        return set.add(element);
    }

    @Override
    public Iterator<Object> iterator() {
        return set.iterator();
    }

    @Override
    public int size() {
        return set.size();
    }
}
