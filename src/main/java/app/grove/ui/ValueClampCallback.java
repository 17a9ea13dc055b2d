/*
 * Checks the text typed into a number field when inputGuard.b() is false. The string in the state
 * holder goes through d9.x_2.h0: a large enough result is passed to onResult, and anything else
 * puts the fallback back into the field. Variant 0 accepts values above 0, and any other variant
 * accepts values above 1.
 */
package app.grove.ui;

import app.tasks.f1_2;
import u8.l_2;

public final class ValueClampCallback implements l_2 {
    public final int variant;
    public final l_2 onResult;
    public final int fallback;
    public final f1_2 state;

    public ValueClampCallback(l_2 function1, int i, f1_2 mutableState, int i2) {
        this.variant = i2;
        this.onResult = function1;
        this.fallback = i;
        this.state = mutableState;
    }

    @Override
    public final Object k(Object obj) {
        int i = this.variant;
        x1.y_2 inputGuard = (x1.y_2) obj;
        inputGuard.getClass();
        Integer parsed;
        f1_2 mutableState;
        switch (i) {
            case 0:
                // On focus loss, commit a positive value or restore the fallback.
                if (!inputGuard.b()) {
                    mutableState = this.state;
                    parsed = d9.x_2.h0((String) mutableState.getValue());
                    if (parsed != null && parsed.intValue() > 0) {
                        this.onResult.k(parsed);
                    } else {
                        // With fallback 10 and text that yields null or 0, the field is reset to
                        // "10" and onResult is not called.
                        mutableState.setValue(String.valueOf(this.fallback));
                    }
                }
                return g8.z_2.a;
            default:
                if (!inputGuard.b()) {
                    mutableState = this.state;
                    parsed = d9.x_2.h0((String) mutableState.getValue());
                    // In this branch 1 is rejected as well: the text "1" restores the fallback,
                    // while "2" is passed on.
                    if (parsed != null && parsed.intValue() > 1) {
                        this.onResult.k(parsed);
                    } else {
                        mutableState.setValue(String.valueOf(this.fallback));
                    }
                }
                return g8.z_2.a;
        }
    }
}
