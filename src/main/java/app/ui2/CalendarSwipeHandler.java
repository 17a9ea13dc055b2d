/*
 * Installs a pointer-input handler for a month grid. invoke passes the scope and continuation to
 * z3.e, along with a MonthDateClickHandler built from the values captured here, and turns any
 * result that did not suspend into Unit. The grid geometry, month and selected-date holder are
 * fixed at construction, so a different month needs a new instance.
 */
package app.ui2;

import androidx.compose.ui.input.pointer.PointerInputEventHandler;

import g8.Unit;
import j$.time.YearMonth;
import k8.Continuation;
import continuation.CoroutineSingletons;
import app.scroll.PointerInputScope;
import app.task2.z3;
import u8.Function1;

public final class CalendarSwipeHandler implements PointerInputEventHandler {
    public final Function1 onDrag;
    public final float startX;
    public final float startY;
    public final int columns;
    public final int rows;
    public final int offset;
    public final YearMonth month;
    public final c1.f1_2 selectedDate;

    /**
     * The parameter names do not describe the fields, so go by the order of assignment: the three
     * ints become columns, rows and offset, in that order.
     */
    public CalendarSwipeHandler(Function1 onPageChange, float dragX, float dragY, int velocityTracker, int paddingValues, int modifier, YearMonth selectedDate, c1.f1_2 onDateSelected) {
        this.onDrag = onPageChange;
        this.startX = dragX;
        this.startY = dragY;
        this.columns = velocityTracker;
        this.rows = paddingValues;
        this.offset = modifier;
        this.month = selectedDate;
        this.selectedDate = onDateSelected;
    }

    @Override
    public final Object invoke(PointerInputScope pointerScope, Continuation continuation) {
        Object result = z3.e(pointerScope, null, null, new MonthDateClickHandler(this.onDrag, this.startX, this.startY, this.columns, this.rows, this.offset, this.month, this.selectedDate), continuation, 7);
        // A suspended call must hand back the COROUTINE_SUSPENDED marker unchanged so the
        // coroutine can resume later. Any other result means the call finished, and Unit is
        // returned.
        if (result != CoroutineSingletons.COROUTINE_SUSPENDED) {
            return Unit.INSTANCE;
        }
        return result;
    }
}
