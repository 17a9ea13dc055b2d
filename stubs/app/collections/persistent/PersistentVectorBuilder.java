package app.collections.persistent;

/**
 * Stand-in for kotlinx.collections.immutable's PersistentVectorBuilder: the elements so far (the
 * base list's), changed in place; build() gives them as a PersistentVector.
 */
public final class PersistentVectorBuilder extends java.util.ArrayList<Object> {
    public PersistentVectorBuilder(java.util.List<?> base, Object[] root, Object[] tail, int rootShift) {
        super(base);
    }

    public PersistentVector build() {
        return new PersistentVector(toArray());
    }
}
