package b1;

/** Stand-in for derived-state calculations merged under this R8 name: kind 1 tells whether a lazy list has reached its end (it cannot scroll forward). */
public final class n1_2 implements y9.a_2 {
    public final c0.e0_2 listState;
    public final int kind;

    public n1_2(c0.e0_2 listState, int kind) {
        this.listState = listState;
        this.kind = kind;
    }

    @Override
    public Object a() {
        return !listState.d();
    }
}
