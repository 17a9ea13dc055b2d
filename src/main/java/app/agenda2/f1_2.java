package app.agenda2;

/**
 * Merged one-argument lambda, body chosen by kind. Kind 2 is an agenda note row's open change
 * (NoteRowComposable): opening puts the row's key in the shared expansion state, so any other
 * open row closes; closing clears it only while it still holds this row's key.
 */
public final class f1_2 implements y9.l_2 {
    public final Object key;
    public final f1.e1_2 state;
    public final int kind;

    public f1_2(Object key, f1.e1_2 state, int kind) {
        this.key = key;
        this.state = state;
        this.kind = kind;
    }

    @Override
    public final Object j(Object p1) {
        switch (this.kind) {
            case 2:
                if ((Boolean) p1) {
                    this.state.setValue(this.key);
                } else if (z9.j_2.b(this.state.getValue(), this.key)) {
                    this.state.setValue(null);
                }
                return i9.y_2.a;
            default:
                throw new IllegalStateException("app.agenda2.f1_2 kind " + this.kind);
        }
    }
}
