package c0;

/**
 * R8's name of app.layout.StateResetAction (the one merged lambda over a remembered state that the
 * notebooks screen and the outline construct by kind): it hands each call on to that class.
 */
public final class n_2 implements y9.a_2 {
    public final f1.e1_2 state;
    public final int kind;

    public n_2(f1.e1_2 state, int kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public final Object a() {
        return new app.layout.StateResetAction(this.state, this.kind).invoke();
    }
}
