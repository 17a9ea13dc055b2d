package j9;

/** Stand-in for kotlin.collections.AbstractCollection: a is its size. */
public abstract class a_2 extends kotlin.collections.AbstractCollection<Object> {
    public abstract int a();

    @Override
    public int getSize() {
        return a();
    }
}
