/*
 * List iterator over a one-element list, with the cursor at 0 before the element and at 1 after
 * it. next and previous return the same stored element while moving the cursor, and stepping past
 * either end calls IteratorExceptions.throwNoSuchElement.
 */
package app.collections.persistent;

import errors.IteratorExceptions;
import iterators.ListIteratorBase;

public final class SingleElementIterator extends ListIteratorBase {

    public final Object element;

    public SingleElementIterator(int index, Object element) {
        super(index, 1, 1);
        this.element = element;
    }

    @Override
    public final Object next() {
        if (this.hasNext()) {
            ++this.index;
            return this.element;
        }
        IteratorExceptions.throwNoSuchElement();
        return null;
    }

    @Override
    public final Object previous() {
        if (this.hasPrevious()) {
            --this.index;
            return this.element;
        }
        IteratorExceptions.throwNoSuchElement();
        return null;
    }
}
