/*
 * Packs many small state callbacks into one class; the action code fixed at construction decides
 * what invoke() does on every call. Codes 0, 2, 3, 5, 13, 14, 22, 27 and 28 set the state to
 * false. Codes 6, 9, 10, 11, 12 and 21, plus any unlisted code, set it to true. Codes 7 and 15 to
 * 18 flip a Boolean. Codes 19, 23 and 25 step a YearMonth back one month, and 20, 24 and 26 step
 * it forward. Codes 1, 4 and 8 only read, returning the value cast to f3.n0_2 or Map; the writing
 * codes return i9.y_2.a.
 */
package capture.ui;

import java.time.YearMonth;

import java.util.Map;

/** Small state updates and reads dispatched by {@link #action}. */
public final class StateAction implements app.function.Function0 {
    /**
     * Not range-checked: any code outside 0 to 28, negatives included, reaches the default and
     * sets true.
     */
    public final int action;
    public final f1.e1_2 state;

    /**
     * Parameters come in state, action order, the reverse of the field declarations.
     */
    public StateAction(f1.e1_2 state, int action) {
        this.action = action;
        this.state = state;
    }

    @Override
    public final Object invoke() {
        switch (action) {
            case 0:
                // Each writing case replaces the whole value; nothing is merged with what the
                // state held before.
                this.state.setValue(Boolean.FALSE);
                return i9.y_2.a;
            case 1:
                // The cast throws ClassCastException when the state holds another type, and a null
                // value is returned as null.
                return (f3.n0_2) this.state.getValue();
            case 2:
                this.state.setValue(Boolean.FALSE);
                return i9.y_2.a;
            case 3:
                this.state.setValue(Boolean.FALSE);
                return i9.y_2.a;
            case 4:
                return (f3.n0_2) this.state.getValue();
            case 5:
                this.state.setValue(Boolean.FALSE);
                return i9.y_2.a;
            case 6:
                this.state.setValue(Boolean.TRUE);
                return i9.y_2.a;
            case 7:
                {
                    f1.e1_2 state = this.state;
                    // Unboxing throws NullPointerException on a null value and ClassCastException
                    // on a non-Boolean one, before anything is written.
                    state.setValue(!(Boolean) state.getValue());
                    return i9.y_2.a;
                }
            case 8:
                return (Map) this.state.getValue();
            case 9:
                this.state.setValue(Boolean.TRUE);
                return i9.y_2.a;
            case 10:
                this.state.setValue(Boolean.TRUE);
                return i9.y_2.a;
            case 11:
                this.state.setValue(Boolean.TRUE);
                return i9.y_2.a;
            case 12:
                this.state.setValue(Boolean.TRUE);
                return i9.y_2.a;
            case 13:
                this.state.setValue(Boolean.FALSE);
                return i9.y_2.a;
            case 14:
                this.state.setValue(Boolean.FALSE);
                return i9.y_2.a;
            case 15:
                {
                    f1.e1_2 state = this.state;
                    state.setValue(!(Boolean) state.getValue());
                    return i9.y_2.a;
                }
            case 16:
                {
                    f1.e1_2 state = this.state;
                    state.setValue(!(Boolean) state.getValue());
                    return i9.y_2.a;
                }
            case 17:
                {
                    f1.e1_2 state = this.state;
                    state.setValue(!(Boolean) state.getValue());
                    return i9.y_2.a;
                }
            case 18:
                {
                    f1.e1_2 state = this.state;
                    state.setValue(!(Boolean) state.getValue());
                    return i9.y_2.a;
                }
            case 19:
                {
                    f1.e1_2 state = this.state;
                    // YearMonth is immutable, so the stepped value is a new object that is written
                    // back. January steps back to December of the previous year.
                    state.setValue(((YearMonth) state.getValue()).minusMonths(1L));
                    return i9.y_2.a;
                }
            case 20:
                {
                    f1.e1_2 state = this.state;
                    // December steps forward to January of the next year, with YearMonth carrying
                    // the year change.
                    state.setValue(((YearMonth) state.getValue()).plusMonths(1L));
                    return i9.y_2.a;
                }
            case 21:
                this.state.setValue(Boolean.TRUE);
                return i9.y_2.a;
            case 22:
                this.state.setValue(Boolean.FALSE);
                return i9.y_2.a;
            case 23:
                {
                    f1.e1_2 state = this.state;
                    state.setValue(((YearMonth) state.getValue()).minusMonths(1L));
                    return i9.y_2.a;
                }
            case 24:
                {
                    f1.e1_2 state = this.state;
                    state.setValue(((YearMonth) state.getValue()).plusMonths(1L));
                    return i9.y_2.a;
                }
            case 25:
                {
                    f1.e1_2 state = this.state;
                    state.setValue(((YearMonth) state.getValue()).minusMonths(1L));
                    return i9.y_2.a;
                }
            case 26:
                {
                    f1.e1_2 state = this.state;
                    state.setValue(((YearMonth) state.getValue()).plusMonths(1L));
                    return i9.y_2.a;
                }
            case 27:
                this.state.setValue(Boolean.FALSE);
                return i9.y_2.a;
            case 28:
                this.state.setValue(Boolean.FALSE);
                return i9.y_2.a;
            default:
                this.state.setValue(Boolean.TRUE);
                return i9.y_2.a;
        }
    }
}
