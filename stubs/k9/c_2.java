/*
 * Wraps Kotlin's list builder, passing each read and change to list; build returns a new wrapper,
 * not this one.
 */
package k9;

import java.util.AbstractList;
import java.util.List;
import java.util.RandomAccess;

/** Stand-in for kotlin.collections.builders.ListBuilder, the list of buildList, handing on to it. */
public final class c_2 extends AbstractList<Object> implements RandomAccess {
    final List<Object> list;

    c_2(List<Object> list) {
        this.list = list;
    }

    @Override
    public Object get(int index) {
        return list.get(index);
    }

    @Override
    public int size() {
        return list.size();
    }

    @Override
    public Object set(int index, Object element) {
        return list.set(index, element);
    }

    @Override
    public void add(int index, Object element) {
        list.add(index, element);
    }

    @Override
    public Object remove(int index) {
        return list.remove(index);
    }

    /** createListBuilder(). */
    public static c_2 create() {
        return new c_2(kotlin.collections.CollectionsKt.createListBuilder());
    }

    /** build(): the same elements, read-only from now on. */
    public c_2 build() {
        return new c_2(kotlin.collections.CollectionsKt.build(list));
    }
}
