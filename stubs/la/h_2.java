package la;

/** Stand-in for kotlinx.collections.immutable's SmallPersistentVector: f is its EMPTY, the empty immutable list. */
public final class h_2 {
    public static final ka.c_2 f = ka.a_2.X(java.util.Collections.emptyList());

    private h_2() {
    }
}
