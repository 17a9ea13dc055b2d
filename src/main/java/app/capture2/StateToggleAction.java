/*
 * Maps an action code to one update of a single c1.f1_2: set TRUE, invert, step a YearMonth back
 * or forward by one month, set null, or set FALSE; code 27 only reads the value. Every code except
 * 27 returns g8.z_2.a.
 */
package app.capture2;

import j$.time.YearMonth;

/** Updates a state holder: sets a flag, flips it, clears it, steps a month, or reads the layout result. */
public final class StateToggleAction implements u8.a_2 {
    public final int action;
    public final c1.f1_2 state;

    public StateToggleAction(c1.f1_2 state, int action) {
        this.action = action;
        this.state = state;
    }

    @Override
    public final Object a() {
        switch (this.action) {
            case 1:
            case 2:
            case 3:
            case 4:
            case 13:
            case 20:
            case 22:
                this.state.setValue(Boolean.TRUE);
                return g8.z_2.a;
            case 7:
            case 8:
            case 9:
            case 10:
                c1.f1_2 calendarState = this.state;
                // Needs a non-null Boolean in the state, since unboxing null throws; TRUE becomes
                // FALSE and FALSE becomes TRUE.
                calendarState.setValue(!((Boolean) calendarState.getValue()).booleanValue());
                return g8.z_2.a;
            case 11:
            case 15:
            case 17:
                // The state must hold a YearMonth; stepping back from January moves to December of
                // the previous year.
                this.state.setValue(((YearMonth) this.state.getValue()).minusMonths(1L));
                return g8.z_2.a;
            case 12:
            case 16:
            case 18:
                this.state.setValue(((YearMonth) this.state.getValue()).plusMonths(1L));
                return g8.z_2.a;
            case 23:
            case 25:
                this.state.setValue((Object) null);
                return g8.z_2.a;
            case 27:
                // Returns the stored value cast to c3.m0_2 and leaves the state unchanged.
                return (c3.m0_2) this.state.getValue();
            case 0:
            case 5:
            case 6:
            case 14:
            case 19:
            case 21:
            case 24:
            case 26:
            case 28:
                this.state.setValue(Boolean.FALSE);
                return g8.z_2.a;
            // Any code not listed, negatives included, acts like the FALSE group above.
            default:
                this.state.setValue(Boolean.FALSE);
                return g8.z_2.a;
        }
    }
}
