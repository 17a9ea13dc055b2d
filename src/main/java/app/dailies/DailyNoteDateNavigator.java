/*
 * Function object that takes one LocalDate and forwards it to AppUtils.navigateDate, together with
 * the editor, dailies and document view models and four captured states. The superclass receives
 * arity 1 and a descriptor naming the screen's navigateDate function and its parameter types.
 */
package app.dailies;

import app.editor.EditorViewModel;
import app.notebook.DocumentViewModel;
import app.route.AppUtils;

import app.tasks.f1_2;

import j$.time.LocalDate;

public final class DailyNoteDateNavigator extends v8.i_2 implements u8.l_2 {
    public final EditorViewModel $editorViewModel;
    public final DailiesViewModel $dailiesViewModel;
    public final DocumentViewModel $documentViewModel;
    public final f1_2 $selectedDate$delegate;
    public final f1_2 $previousDate$delegate;
    public final f1_2 $editorText$delegate;
    public final f1_2 $nextDate$delegate;

    public DailyNoteDateNavigator(EditorViewModel editorViewModel, DailiesViewModel dailiesViewModel, DocumentViewModel documentViewModel, f1_2 selectedDate, f1_2 previousDate, f1_2 editorText, f1_2 nextDate) {
        // The descriptor lists the target's parameter order; k forwards the fields in that same
        // order.
        super(1, v8.j_2.class, "navigateDate", "DailyNoteScreen$navigateDate(Lcom/example/grove/ui/editor/EditorViewModel;Lcom/example/grove/ui/dailies/DailiesViewModel;Lcom/example/grove/ui/vault/DocumentViewModel;Landroidx/compose/runtime/MutableState;Landroidx/compose/runtime/State;Landroidx/compose/runtime/MutableState;Landroidx/compose/runtime/MutableState;Ljava/time/LocalDate;)V", 0);
        this.$editorViewModel = editorViewModel;
        this.$dailiesViewModel = dailiesViewModel;
        this.$documentViewModel = documentViewModel;
        this.$selectedDate$delegate = selectedDate;
        this.$previousDate$delegate = previousDate;
        this.$editorText$delegate = editorText;
        this.$nextDate$delegate = nextDate;
    }

    @Override
    public final Object k(Object obj) {
        LocalDate localDate = (LocalDate) obj;
        // A null date throws NullPointerException before navigation starts.
        localDate.getClass();
        // navigateDate returns nothing, so g8.z_2.a is returned after the call.
        AppUtils.navigateDate(this.$editorViewModel, this.$dailiesViewModel, this.$documentViewModel, this.$selectedDate$delegate, this.$previousDate$delegate, this.$editorText$delegate, this.$nextDate$delegate, localDate);
        return g8.z_2.a;
    }
}
