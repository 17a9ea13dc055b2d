package a6;

/** R8-merged lambdas under their R8 name; kind 7 is SheetState's animation spec provider ({ dragState }). */
public final class e_2 implements y9.a_2 {
    private final int kind;
    private final Object target;

    public e_2(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public Object a() {
        if (kind != 7) throw new IllegalStateException("kind " + kind);
        return ((app.ui.SheetState) target).dragState;
    }
}
