/*
 * Handles a day tap on a timestamp-insert screen. The held Timestamp is copied with the tapped
 * date and written back, then the month state follows the date.
 */
package app.planning;

import androidx.glance.appwidget.protobuf.k1_2;
import app.coroutine2.MutableState;
import functions.Function1;
import java.time.LocalDate;
import java.time.YearMonth;
import lang.Unit;
import fenleno.Timestamp;
import reflect.FunctionReference2;

public final class DayTapHandler
        extends FunctionReference2 implements Function1 {
    public DayTapHandler(MutableState dateState, MutableState monthState) {
        super(1, k1_2.class, "tapDay",
                "InsertTimestampScreen$tapDay$11" + "3(Landroidx/compose/runtime/MutableState;Landroidx/compose/runtime/MutableState;Ljava/time/LocalDate;)V",
                0);
        this.dateState = dateState;
        this.monthState = monthState;
    }

    public final MutableState dateState;

    public final MutableState monthState;

    @Override
    public final Object invoke(Object obj) {
        LocalDate localDate = (LocalDate) obj;
        MutableState mutableState = this.dateState;
        // The other copy arguments are null, false and the trailing 62, so Timestamp.copy decides
        // which existing fields carry over.
        mutableState.setValue(Timestamp.copy((Timestamp) mutableState.getValue(),
                localDate, null, null, false, null, null, 62));
        // The month comes from the tapped date itself, so tapping a day in another month switches
        // the shown month.
        YearMonth from = YearMonth.from(localDate);
        this.monthState.setValue(from);
        return Unit.INSTANCE;
    }
}
