package b1;

/** Kind 12: a sheet slot with nothing to do (the file sheet's refile, the attachment section's): returns Unit. */
public final class m0_2 implements app.function.Function0 {
    public final int kind;

    public m0_2(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        return a();
    }

    @Override
    public final Object a() {
        return i9.y_2.a;
    }
}
