package la;

/** Stand-in for kotlinx.collections.immutable's PersistentVectorBuilder: the elements so far; d() builds. */
public final class d_2 extends java.util.ArrayList<Object> implements e_2 {
    public d_2(h_2 base) {
        super(base);
    }

    /** build() */
    public h_2 d() {
        return new h_2(toArray());
    }
}
