package e0;

/** Stand-in for a lazy layout's measured item under its R8 name: e its children (null when none), e(index) a child's packed size. */
public final class p1_2 {
    public s2.y1_2 e;

    public long e(int index) {
        return e.a(index);
    }
}
