/*
 * Sets the held state to Boolean.FALSE when a() is called; whatever value kind holds, the same
 * write happens.
 */
package app.notes4;

public final class FlagResetCallback implements c1.c0_2 {

    public final int kind;
    public final c1.f1_2 state;

    public FlagResetCallback(c1.f1_2 state, int kind) {
        this.kind = kind;
        this.state = state;
    }

    @Override
    public final void a() {
        switch (this.kind) {
            case 0:
                this.state.setValue(Boolean.FALSE);
                return;
            default:
                this.state.setValue(Boolean.FALSE);
                return;
        }
    }
}
