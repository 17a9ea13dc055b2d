package app.collections.persistent;

/**
 * Stand-in for kotlinx.collections.immutable's AbstractPersistentList under the name
 * TriePersistentVector extends; one type with AbstractPersistentList. Its iterators are the
 * subclass's list iterator, as the library's are.
 */
public abstract class PersistentListBase extends AbstractPersistentList {
    @Override
    public java.util.Iterator<Object> iterator() {
        return listIterator(0);
    }

    @Override
    public java.util.ListIterator<Object> listIterator() {
        return listIterator(0);
    }
}
