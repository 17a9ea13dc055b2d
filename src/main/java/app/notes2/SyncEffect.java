package app.notes2;

import app.coroutine2.MutableState;
import app.editor.EditorUiState;
import app.schedule.ScheduleViewModel;
import java.time.LocalDate;
import kotlin.Unit;

/**
 * Two effects of the dailies screen (written from their caller, UiHelpers.dayScreen). Kind 6: the
 * loaded page's linked references (StepSuspendLambda 6). Kind 7: after a save the selected day is evicted
 * and loaded again (StepSuspendLambda 7).
 */
public final class SyncEffect implements y9.Func2 {
    public final Object first;
    public final Object second;
    public final Object third;
    public final Object fourth;
    public final int kind;

    public SyncEffect(Object first, Object second, Object third, Object fourth, Object continuation, int kind) {
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        if (this.kind == 6) {
            // The program's StepSuspendLambda 6: the day page's linked references (the loaded
            // document's id and title) are searched, or cleared when it has no id.
            return new StepSuspendLambda((LoadedResult) this.first, (String) this.second, (String) this.third,
                    (RefileViewModel) this.fourth, null, 6).invokeSuspend(Unit.INSTANCE);
        }
        // Kind 7 is the program's StepSuspendLambda 7 under this name: it also has the refile
        // view read the saved file again, which the day page shows.
        return new StepSuspendLambda((ScheduleViewModel) this.first, (RefileViewModel) this.second, (f1.e1_2) this.third,
                (f1.e1_2) this.fourth, null, 7).invokeSuspend(Unit.INSTANCE);
    }
}
