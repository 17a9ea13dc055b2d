package app.tasks;

import app.coroutine2.MutableState;
import app.editor.EditorViewModel;
import app.editor.ViewScope;
import app.schedule.DailiesNavState;
import app.schedule.ScheduleViewModel;
import java.time.LocalDate;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * The dailies screen's load before editing (kind 9; written from its caller, UiHelpers.requestEdit):
 * the day's whole file is opened in the editor, edit mode follows while the same date is still
 * selected, and the loading flag is cleared.
 */
public final class LoadAndEditTask implements Function2<Object, Object, Object> {
    public final ScheduleViewModel schedule;
    public final LocalDate date;
    public final EditorViewModel editor;
    public final DailiesNavState day;
    public final MutableState selectedDate;
    public final MutableState mode;
    public final MutableState loading;
    public final int kind;

    public LoadAndEditTask(ScheduleViewModel schedule, LocalDate date, EditorViewModel editor, DailiesNavState day,
            MutableState selectedDate, MutableState mode, MutableState loading, Object continuation, int kind) {
        this.schedule = schedule;
        this.date = date;
        this.editor = editor;
        this.day = day;
        this.selectedDate = selectedDate;
        this.mode = mode;
        this.loading = loading;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        try {
            this.editor.openFile(this.day.fileName, null, ViewScope.WHOLE_FILE, 0);
            if (this.date.equals(this.selectedDate.getValue())) {
                this.mode.setValue("edit");
            }
        } finally {
            this.loading.setValue(Boolean.FALSE);
        }
        return Unit.INSTANCE;
    }
}
