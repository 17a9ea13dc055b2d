package app.ui;

/**
 * Merged no-argument lambda, body chosen by kind. Kind 2 is a template editor placement option's
 * click: it selects the option's index in the page state.
 */
public final class w9 implements y9.a_2 {
    public final int value;
    public final Object state;
    public final int kind;

    public w9(int value, Object state, int kind) {
        this.value = value;
        this.state = state;
        this.kind = kind;
    }

    @Override
    public final Object a() {
        switch (this.kind) {
            case 2:
                ((f1.l1_2) this.state).i(this.value);
                return i9.y_2.a;
            default:
                throw new IllegalStateException("app.ui.w9 kind " + this.kind);
        }
    }
}
