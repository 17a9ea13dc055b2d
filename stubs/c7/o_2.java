package c7;

/** Stand-in for androidx.work.impl.model.WorkSpec.IdAndState under its R8 name: a the id, b the state. */
public final class o_2 {
    public final String a;
    public final u6.m0_2 b;

    public o_2(String id, u6.m0_2 state) {
        this.a = id;
        this.b = state;
    }
}
