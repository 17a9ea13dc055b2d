/*
 * Handles a picked date. It first sets dateState to false, then calls AppUtils.selectDate only
 * when the picked date differs from the value in selectedDate. In that case it passes the three
 * view models, the four state holders and the date. Picking the date that is already selected
 * changes nothing except dateState.
 */
package app.dailies;

import app.editor.OrgEditorViewModel;
import app.notebook.DocumentViewModel;
import app.route.AppUtils;

import app.tasks.f1_2;

import j$.time.LocalDate;

public final class DateSelectHandler implements u8.l_2 {
    public final f1_2 $dateState;
    public final f1_2 $selectedDate;
    public final OrgEditorViewModel $editorViewModel;
    public final DailiesViewModel $dailiesViewModel;
    public final DocumentViewModel $documentViewModel;
    public final f1_2 $loadingState;
    public final f1_2 $navigationState;
    public final f1_2 $pendingDate;

    /**
     * Parameter order differs from field order, with the three view models last; callers must pass
     * them as document, dailies, editor.
     */
    public DateSelectHandler(f1_2 dateState, f1_2 selectedDate, f1_2 loadingState, f1_2 navigationState, f1_2 pendingDate, DocumentViewModel documentViewModel, DailiesViewModel dailiesViewModel, OrgEditorViewModel editorViewModel) {
        this.$dateState = dateState;
        this.$selectedDate = selectedDate;
        this.$editorViewModel = editorViewModel;
        this.$dailiesViewModel = dailiesViewModel;
        this.$documentViewModel = documentViewModel;
        this.$loadingState = loadingState;
        this.$navigationState = navigationState;
        this.$pendingDate = pendingDate;
    }

    @Override
    public final Object k(Object value) {
        LocalDate date = (LocalDate) value;
        // A null date throws NullPointerException here, before any state is written.
        date.getClass();
        // dateState is cleared before the comparison, so it ends false whether or not selectDate
        // runs.
        this.$dateState.setValue(false);
        // equals compares the dates by value, so a different LocalDate instance for the same day
        // does not trigger selectDate.
        if (!date.equals((LocalDate) this.$selectedDate.getValue())) {
            AppUtils.selectDate(this.$editorViewModel, this.$dailiesViewModel, this.$documentViewModel, this.$selectedDate, this.$loadingState, this.$navigationState, this.$pendingDate, date);
        }

        return g8.z_2.a;
    }
}
