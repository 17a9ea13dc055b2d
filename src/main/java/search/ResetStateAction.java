/*
 * Zero-argument action that, when invoked, writes a reset value into one MutableState; the variant
 * given at construction chooses the value.
 */
package search;

import app.tasks.MutableState;

import core.Unit;

import functions.Function0;

public final class ResetStateAction implements Function0 {
    public final int variant;
    public final MutableState state;

    public ResetStateAction(MutableState state, int variant) {
        this.variant = variant;
        this.state = state;
    }

    @Override
    public final Object invoke() {
        // Variant 0 writes Boolean.FALSE; 1, 2, 3 and any other value all write null, so those
        // states must accept null.
        switch (this.variant) {
            case 0:
                this.state.setValue(Boolean.FALSE);
                break;
            case 1:
                this.state.setValue(null);
                break;
            case 2:
                this.state.setValue(null);
                break;
            case 3:
                this.state.setValue(null);
                break;
            default:
                this.state.setValue(null);
                break;
        }
        return Unit.INSTANCE;
    }
}
