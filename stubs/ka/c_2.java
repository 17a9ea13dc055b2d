package ka;

import java.util.AbstractList;
import java.util.List;
import java.util.RandomAccess;

/**
 * Stand-in for kotlinx.collections.immutable.ImmutableList: a list that no one changes; one type
 * with the real interface, so it passes into Kotlin code that takes one.
 */
public class c_2 extends AbstractList<Object> implements RandomAccess, kotlinx.collections.immutable.ImmutableList<Object>, common.FrozenList, immutable.AgendaSummary, app.immutable.KeywordList, adapters.ImmutableList, persistent.PersistentSet, collections.ReadOnlyList, app.flow2.NodeList, app.compose.ItemCollection {
    private final List<Object> items;

    protected c_2(List<Object> items) {
        this.items = items;
    }

    @Override
    public Object get(int index) {
        return items.get(index);
    }

    @Override
    public int size() {
        return items.size();
    }

    @Override
    public c_2 subList(int fromIndex, int toIndex) {
        return new c_2(items.subList(fromIndex, toIndex));
    }
}
