/*
 * Writes a fixed value into the captured state with i, 0 when kind is 0 and 1 for every other
 * kind, and returns i9.y_2.a.
 */
package app.planning;

public final class StateResetLambda implements y9.a_2 {
    public final int kind;
    public final f1.l1_2 state;

    public StateResetLambda(final f1.l1_2 state, final int kind) {
        this.kind = kind;
        this.state = state;
    }

    @Override
    public final Object a() {
        switch (this.kind) {
            default: {
                this.state.i(1);
                return i9.y_2.a;
            }
            case 0: {
                this.state.i(0);
                return i9.y_2.a;
            }
        }
    }
}
