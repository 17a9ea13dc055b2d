package app.collections.persistent;

/**
 * Stand-in for kotlinx.collections.immutable's AbstractPersistentList: a list no one changes
 * (ka.c_2, so it passes where the program's immutable-list names are taken), whose subclass gives
 * its size and elements.
 */
public abstract class AbstractPersistentList extends ka.c_2 {
    protected AbstractPersistentList() {
        super(null);
    }

    public abstract int getSize();

    @Override
    public int a() {
        return getSize();
    }

    @Override
    public abstract Object get(int index);

    @Override
    public ka.c_2 subList(int fromIndex, int toIndex) {
        return ka.a_2.X(new java.util.ArrayList<>(this).subList(fromIndex, toIndex));
    }
}
