package app.attach2;

import app.coroutine2.MutableState;
import app.editor.EditorViewModel;
import app.notes2.RefileViewModel;
import app.schedule.ScheduleViewModel;
import java.time.LocalDate;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * The dailies screen's change to a picked date (kind 4; written from its caller,
 * UiHelpers.onDateSelected): the date becomes the selected one and its day is selected.
 */
public final class DateChangeAction implements Function0<Unit> {
    public final LocalDate date;
    public final EditorViewModel editor;
    public final ScheduleViewModel schedule;
    public final RefileViewModel refile;
    public final MutableState selectedDate;
    public final int kind;

    public DateChangeAction(LocalDate date, EditorViewModel editor, ScheduleViewModel schedule, RefileViewModel refile,
            MutableState selectedDate, int kind) {
        this.date = date;
        this.editor = editor;
        this.schedule = schedule;
        this.refile = refile;
        this.selectedDate = selectedDate;
        this.kind = kind;
    }

    @Override
    public final Unit invoke() {
        this.selectedDate.setValue(this.date);
        this.schedule.selectDate(this.date);
        return Unit.INSTANCE;
    }
}
