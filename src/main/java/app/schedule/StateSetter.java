/*
 * Performs one fixed action on a single state holder, chosen by selector: set it to TRUE, FALSE or
 * null, or return its current value. Selectors 0, 17, 18, 22 and 28 set TRUE; 1, 3, 12, 14 and 21
 * set null; 5, 19, 20, 23, 25 and 26 return the value. Every other selector, including any above
 * 28 or below 0, sets FALSE.
 */
package app.schedule;

import app.coroutine2.e1_2;

import f3.n0_2;

import i9.y_2;

import y9.a_2;

public final class StateSetter implements app.functions.ActionCallback {
    public final int selector;
    /**
     * The holder must accept the value its selector writes, Boolean or null, or for getter
     * selectors hold an f3.n0_2 or null.
     */
    public final e1_2 state;

    public StateSetter(e1_2 state, int selector) {
        this.selector = selector;
        this.state = state;
    }

    @Override
    public final Object invoke() {
        y_2 unit = y_2.a;
        e1_2 mutableState = this.state;
        switch (this.selector) {
            case 0:
                mutableState.setValue(Boolean.TRUE);
                return unit;
            case 1:
                mutableState.setValue(null);
                return unit;
            case 2:
                mutableState.setValue(Boolean.FALSE);
                return unit;
            case 3:
                mutableState.setValue(null);
                return unit;
            case 4:
                mutableState.setValue(Boolean.FALSE);
                return unit;
            case 5:
                // The value is cast to f3.n0_2, so a non-null value of another type throws
                // ClassCastException; null passes the cast and is returned as it is.
                return (n0_2) mutableState.getValue();
            case 6:
                mutableState.setValue(Boolean.FALSE);
                return unit;
            case 7:
                mutableState.setValue(Boolean.FALSE);
                return unit;
            case 8:
                mutableState.setValue(Boolean.FALSE);
                return unit;
            case 9:
                mutableState.setValue(Boolean.FALSE);
                return unit;
            case 10:
                mutableState.setValue(Boolean.FALSE);
                return unit;
            case 11:
                mutableState.setValue(Boolean.FALSE);
                return unit;
            case 12:
                mutableState.setValue(null);
                return unit;
            case 13:
                mutableState.setValue(Boolean.FALSE);
                return unit;
            case 14:
                mutableState.setValue(null);
                return unit;
            case 15:
                mutableState.setValue(Boolean.FALSE);
                return unit;
            case 16:
                mutableState.setValue(Boolean.FALSE);
                return unit;
            case 17:
                mutableState.setValue(Boolean.TRUE);
                return unit;
            case 18:
                mutableState.setValue(Boolean.TRUE);
                return unit;
            case 19:
                return (n0_2) mutableState.getValue();
            case 20:
                return (n0_2) mutableState.getValue();
            case 21:
                mutableState.setValue(null);
                return unit;
            case 22:
                mutableState.setValue(Boolean.TRUE);
                return unit;
            case 23:
                return (n0_2) mutableState.getValue();
            case 24:
                mutableState.setValue(Boolean.FALSE);
                return unit;
            case 25:
                return (n0_2) mutableState.getValue();
            case 26:
                return (n0_2) mutableState.getValue();
            case 27:
                mutableState.setValue(Boolean.FALSE);
                return unit;
            case 28:
                mutableState.setValue(Boolean.TRUE);
                return unit;
            // Selectors with no case, for example 29 or -1, land here and set FALSE.
            default:
                mutableState.setValue(Boolean.FALSE);
                return unit;
        }
    }
}
