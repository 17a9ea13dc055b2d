/*
 * Performs one fixed operation on a single f1.e1_2 state when invoked, chosen by variant: clearing
 * it, reading it back, or setting a Boolean.
 */
package app.ui5;

public final class StateSetter implements app.functions.ActionCallback {
    // Selects which state operation is performed.
    public final int variant;
    public final f1.e1_2 state;

    public StateSetter(f1.e1_2 mutableState, int i) {
        this.variant = i;
        this.state = mutableState;
    }

    @Override
    public final Object invoke() {
        switch (this.variant) {
            case 0:
                this.state.setValue(null);
                return i9.y_2.a;
            case 1:
                this.state.setValue(null);
                return i9.y_2.a;
            case 2:
                // Variants 2 and 3 return the current value cast to f3.n0_2 rather than i9.y_2.a;
                // a non-null value of any other type throws ClassCastException.
                return (f3.n0_2) this.state.getValue();
            case 3:
                return (f3.n0_2) this.state.getValue();
            case 4:
                this.state.setValue(Boolean.TRUE);
                return i9.y_2.a;
            // Every variant outside 0 to 4, such as 5 or -1, sets FALSE.
            default:
                this.state.setValue(Boolean.FALSE);
                return i9.y_2.a;
        }
    }
}
