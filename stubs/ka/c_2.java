package ka;

import java.util.Collection;
import java.util.Collections;
import java.util.Iterator;
import java.util.List;
import java.util.ListIterator;
import java.util.RandomAccess;

/**
 * Stand-in for kotlinx.collections.immutable.ImmutableList: a list that no one changes; one type
 * with the real interface, so it passes into Kotlin code that takes one. Like the library's lists
 * (kotlin.collections.AbstractList) it is a kotlin.collections.AbstractCollection, j9.a_2, whose
 * size R8's code reads as a().
 */
public class c_2 extends j9.a_2 implements List<Object>, RandomAccess, kotlinx.collections.immutable.ImmutableList<Object>, common.FrozenList, immutable.AgendaSummary, app.immutable.KeywordList, adapters.ImmutableList, persistent.PersistentSet, collections.ReadOnlyList<Object>, app.flow2.NodeList, app.compose.ItemCollection {
    private final List<Object> items;

    protected c_2(List<Object> items) {
        this.items = items;
    }

    @Override
    public Object get(int index) {
        return items.get(index);
    }

    @Override
    public int a() {
        return items.size();
    }

    @Override
    public Iterator<Object> iterator() {
        return Collections.unmodifiableList(items).iterator();
    }

    @Override
    public int indexOf(Object element) {
        return items.indexOf(element);
    }

    @Override
    public int lastIndexOf(Object element) {
        return items.lastIndexOf(element);
    }

    @Override
    public ListIterator<Object> listIterator() {
        return Collections.unmodifiableList(items).listIterator();
    }

    @Override
    public ListIterator<Object> listIterator(int index) {
        return Collections.unmodifiableList(items).listIterator(index);
    }

    @Override
    public c_2 subList(int fromIndex, int toIndex) {
        return new c_2(items.subList(fromIndex, toIndex));
    }

    @Override
    public Object set(int index, Object element) {
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }

    @Override
    public void add(int index, Object element) {
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }

    @Override
    public Object remove(int index) {
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }

    @Override
    public boolean addAll(int index, Collection<?> elements) {
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }

    /** Equal to any list of the same elements in the same order, as the library's lists are. */
    @Override
    public boolean equals(Object other) {
        return other == this || other instanceof List && items.equals(other);
    }

    @Override
    public int hashCode() {
        return items.hashCode();
    }
}
