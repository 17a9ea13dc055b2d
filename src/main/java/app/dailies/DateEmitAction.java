/*
 * Hands one neighbouring date from a DailiesNavState to a consumer: classId 0 sends previousDate,
 * and any other value sends nextDate.
 */
package app.dailies;

import java.time.LocalDate;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class DateEmitAction implements Function0 {
    public final int classId;
    public final Function1 consumer;
    public final DailiesNavState state;

    public DateEmitAction(Function1 function1, DailiesNavState dailiesNavState, int i) {
        this.classId = i;
        this.consumer = function1;
        this.state = dailiesNavState;
    }

    @Override
    public final Object invoke() {
        int i = this.classId;
        DailiesNavState dailiesNavState = this.state;
        Function1 function1 = this.consumer;
        switch (i) {
            case 0:
                LocalDate localDate = dailiesNavState.previousDate;
                function1.invoke(localDate);
                break;
            // Every classId other than 0, negative values included, selects nextDate. The date is
            // passed on as stored, with no null check.
            default:
                LocalDate localDate2 = dailiesNavState.nextDate;
                function1.invoke(localDate2);
                break;
        }
        return Unit.INSTANCE;
    }
}
