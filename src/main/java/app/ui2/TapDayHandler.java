/*
 * Handles a tapped calendar day: it rewrites the stored timestamp's date and brings the shown
 * month to that date's month.
 */
package app.ui2;

import app.fenleno.Timestamp;
import app.tasks.MutableState;
import g8.Unit;
import j$.time.LocalDate;
import j$.time.YearMonth;
import u8.Function1;
import v8.FunctionRef;
import v8.FunctionReferenceImpl;

public final class TapDayHandler extends FunctionReferenceImpl implements Function1 {
    public final MutableState dateState;
    public final MutableState monthState;

    public TapDayHandler(MutableState dateState, MutableState monthState) {
        super(1, FunctionRef.class, "tapDay", "InsertTimestampScreen$tapDay$111(Landroidx/compose/runtime/MutableState;Landroidx/compose/runtime/MutableState;Ljava/time/LocalDate;)V", 0);
        this.dateState = dateState;
        this.monthState = monthState;
    }

    @Override
    public final Object invoke(Object value) {
        LocalDate date = (LocalDate) value;
        MutableState dateState = this.dateState;
        // The tapped date replaces the state's timestamp through copyWith; the other copyWith
        // arguments are left null or false.
        dateState.setValue(Timestamp.copyWith((Timestamp) dateState.getValue(), date, null, null, false, null, null, 62));
        // The month is set after the date, so the calendar shows the tapped day even when it lies
        // in an adjacent month.
        YearMonth month = YearMonth.from(date);
        this.monthState.setValue(month);
        return Unit.INSTANCE;
    }

}
