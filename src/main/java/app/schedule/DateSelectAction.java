/*
 * Passes the previous or next date from a DailiesNavState to a callback when invoked.
 */
package app.schedule;

import i9.y_2;

import java.time.LocalDate;

import y9.l_2;

public final class DateSelectAction implements y9.Func0 {
    public final l_2 callback;
    public final DailiesNavState controller;
    public final int loadingState;

    public DateSelectAction(l_2 callback, DailiesNavState dailiesNavState, int loadingState) {
        this.loadingState = loadingState;
        this.callback = callback;
        this.controller = dailiesNavState;
    }

    @Override
    public final Object invoke() {
        // Selector 0 sends previousDate, and any other value, such as 1 or -1, sends nextDate. The
        // date is read at call time and is passed on even if null.
        switch (this.loadingState) {
            case 0:
                LocalDate previousDate = this.controller.previousDate;
                this.callback.j(previousDate);
                break;
            default:
                LocalDate nextDate = this.controller.nextDate;
                this.callback.j(nextDate);
                break;
        }
        return y_2.a;
    }
}
