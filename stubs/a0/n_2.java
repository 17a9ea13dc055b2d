package a0;

/**
 * Stand-in for the placement blocks of foundation.layout's measure lambdas, merged under one R8 name
 * (kind picks the layout that made it): each places its one placeable at the layout's origin.
 */
public final class n_2 implements y9.l_2 {
    public final s2.n1_2 placeable;
    public final int kind;

    public n_2(s2.n1_2 placeable, int kind) {
        this.placeable = placeable;
        this.kind = kind;
    }

    @Override
    public Object j(Object scope) {
        s2.m1_2.j((s2.m1_2) scope, placeable, 0, 0);
        return i9.y_2.a;
    }
}
