/*
 * Immutable list whose size is the array length and whose indexed reads check bounds before
 * reading. Searches delegate to ArrayUtils, list iterators walk the same array, and builder seeds
 * a PersistentVectorBuilder from this vector and its array for edits.
 */
package app.collections.persistent;

import app.flow2.ArrayUtils;
import app.flow2.ComposeBox;

import java.util.ListIterator;

/*
 * Wraps a single immutable array.
 * - get: navigate to exact position in one hop
 * - size: O(1)
 */
public final class PersistentVector extends AbstractPersistentList {
    /**
     * Shared empty instance backed by a zero-length array.
     */
    public static final PersistentVector EMPTY = new PersistentVector(new Object[0]);
    public final Object[] elements;

    public PersistentVector(Object[] elements) {
        this.elements = elements;
    }

    @Override
    public final int getSize() {
        return this.elements.length;
    }

    public final PersistentVectorBuilder builder() {
        Object[] elements = this.elements;
        return new PersistentVectorBuilder(this, null, elements, 0);
    }

    @Override
    public final Object get(int index) {
        Object[] elements = this.elements;
        // checkElementIndex rejects an out-of-range index before the array is read.
        ComposeBox.checkElementIndex(index, elements.length);
        return elements[index];
    }

    @Override
    public final int indexOf(Object element) {
        return ArrayUtils.indexOf(this.elements, element);
    }

    @Override
    public final int lastIndexOf(Object element) {
        return ArrayUtils.lastIndexOf(this.elements, element);
    }

    @Override
    public final ListIterator<Object> listIterator(int index) {
        Object[] elements = this.elements;
        // A cursor may sit at elements.length, after the last element, so the position check is
        // used here rather than the element check used in get.
        ComposeBox.checkPositionIndex(index, elements.length);
        return new ArrayBackedListIterator(index, elements.length, elements);
    }
}
