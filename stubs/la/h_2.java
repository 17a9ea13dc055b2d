package la;

/**
 * Stand-in for kotlinx.collections.immutable's SmallPersistentVector: a persistent list over an
 * array that no one changes (e, its buffer); f is its EMPTY, b() its builder.
 */
public final class h_2 extends a_2 {
    public static final h_2 f = new h_2(new Object[0]);

    public final Object[] e;

    public h_2(Object[] buffer) {
        super(java.util.Collections.unmodifiableList(java.util.Arrays.asList(buffer)));
        this.e = buffer;
    }

    /** builder() */
    public d_2 b() {
        return new d_2(this);
    }
}
