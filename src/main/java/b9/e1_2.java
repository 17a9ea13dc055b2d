package b9;

/**
 * Merged no-argument lambda, body chosen by kind. Kind 2 is the derived "expanded" of an agenda
 * note row (NoteRowComposable): true while the shared expansion state holds this row's key.
 */
public final class e1_2 implements y9.a_2 {
    public final Object key;
    public final f1.e1_2 state;
    public final int kind;

    public e1_2(Object key, f1.e1_2 state, int kind) {
        this.key = key;
        this.state = state;
        this.kind = kind;
    }

    @Override
    public final Object a() {
        switch (this.kind) {
            case 2:
                return Boolean.valueOf(z9.j_2.b(this.state.getValue(), this.key));
            default:
                throw new IllegalStateException("b9.e1_2 kind " + this.kind);
        }
    }
}
