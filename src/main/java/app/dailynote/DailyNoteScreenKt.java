package app.dailynote;

import app.coroutine2.MutableState;
import app.editor.EditorViewModel;
import app.notes2.RefileViewModel;
import dailies.DailiesViewModel;
import java.time.LocalDate;

/** The daily note screen's helpers (DateNavigationHandler kind 1). */
public final class DailyNoteScreenKt {
    private DailyNoteScreenKt() {
    }

    /**
     * Moves the daily note screen to another day: saves the day being edited, drops the selection
     * and the pending link of the day left, and selects the new date (its page loads from there).
     */
    public static final void navigateDate(EditorViewModel editor, DailiesViewModel dailies, RefileViewModel documents,
            MutableState selectedDate, MutableState uiState, MutableState selectedItem, MutableState pendingLink,
            LocalDate date) {
        if (date.equals(selectedDate.getValue())) {
            return;
        }
        editor.autosaveNow();
        selectedItem.setValue(null);
        pendingLink.setValue(null);
        dailies.selectedDate = date;
        selectedDate.setValue(date);
    }
}
