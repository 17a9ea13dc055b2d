package app.settings;

import app.coroutine2.MutableState;
import app.editor.EditorViewModel;
import app.notes2.PendingEdit;
import app.notes2.RefileViewModel;
import app.palette.GroveColors;
import app.schedule.DailiesNavState;
import app.schedule.ScheduleViewModel;
import app.ui.util.UiHelpers;
import compose.Ui;
import k2.Clipboard;
import kotlin.Unit;
import qa.TaskScope;
import runtime.ComposerImpl;

/**
 * The dailies screen's top bar (written from its caller, UiHelpers.dayScreen): the selected date,
 * which opens the date picker, a back button and, for the shown day, the switch between reading and
 * editing.
 */
public final class DayPageContent implements y9.Func2 {
    public final MutableState mode;
    public final MutableState editorState;
    public final EditorViewModel editor;
    public final y9.a_2 onBack;
    public final PendingEdit pendingEdit;
    public final GroveColors colors;
    public final MutableState pendingAction;
    public final MutableState showDiscardDialog;
    public final MutableState selectedDate;
    public final Clipboard clipboard;
    public final MutableState showDatePicker;
    public final ScheduleViewModel schedule;
    public final RefileViewModel refile;
    public final MutableState dayState;
    public final TaskScope scope;
    public final MutableState loading;
    public final y9.l_2 onNoteAction;

    public DayPageContent(MutableState mode, MutableState editorState, EditorViewModel editor, y9.a_2 onBack,
            PendingEdit pendingEdit, GroveColors colors, MutableState pendingAction, MutableState showDiscardDialog,
            MutableState selectedDate, Clipboard clipboard, MutableState showDatePicker, ScheduleViewModel schedule,
            RefileViewModel refile, MutableState dayState, TaskScope scope, MutableState loading, y9.l_2 onNoteAction) {
        this.mode = mode;
        this.editorState = editorState;
        this.editor = editor;
        this.onBack = onBack;
        this.pendingEdit = pendingEdit;
        this.colors = colors;
        this.pendingAction = pendingAction;
        this.showDiscardDialog = showDiscardDialog;
        this.selectedDate = selectedDate;
        this.clipboard = clipboard;
        this.showDatePicker = showDatePicker;
        this.schedule = schedule;
        this.refile = refile;
        this.dayState = dayState;
        this.scope = scope;
        this.loading = loading;
        this.onNoteAction = onNoteAction;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        ComposerImpl c = (ComposerImpl) composer;
        Ui.node(c, "Button", null, node -> {
            node.tag = "back";
            node.onClick = this.onBack;
        }, null);
        Ui.node(c, "Button", null, node -> {
            node.text = String.valueOf(this.selectedDate.getValue());
            node.onClick = (y9.Func0) () -> {
                this.showDatePicker.setValue(Boolean.TRUE);
                return Unit.INSTANCE;
            };
        }, null);
        DailiesNavState day = (DailiesNavState) this.dayState.getValue();
        if (day != null) {
            Ui.node(c, "Button", null, node -> {
                node.tag = (String) this.mode.getValue();
                node.enabled = !(Boolean) this.loading.getValue();
                node.onClick = (y9.Func0) () -> {
                    if ("edit".equals(this.mode.getValue())) {
                        this.mode.setValue("read");
                    } else {
                        UiHelpers.requestEdit(this.loading, this.selectedDate, this.mode, this.scope, day, this.schedule, this.editor);
                    }
                    return Unit.INSTANCE;
                };
            }, null);
        }
        return Unit.INSTANCE;
    }
}
