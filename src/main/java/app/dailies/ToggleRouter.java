/*
 * Routes an (index, checked) callback to the DocumentViewModel: true calls markProgress with the
 * index and false calls markDone. Every classId branch behaves the same.
 */
package app.dailies;

import app.notebook.DocumentViewModel;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ToggleRouter implements Function2 {
    public final int classId;
    public final DocumentViewModel editor;

    public ToggleRouter(DocumentViewModel documentViewModel, int i) {
        this.classId = i;
        this.editor = documentViewModel;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // The Boolean is unboxed before the Integer, so if both are null the Boolean's
        // NullPointerException comes first; neither argument may be null.
        boolean booleanValue = ((Boolean) obj2).booleanValue();
        int intValue = ((Integer) obj).intValue();
        int i = this.classId;
        DocumentViewModel documentViewModel = this.editor;
        // Example: invoked with (3, true) this calls markProgress(3), and with (3, false) it calls
        // markDone(3).
        switch (i) {
            case 0:
                if (booleanValue) {
                    documentViewModel.markProgress(intValue);
                    break;
                } else {
                    documentViewModel.markDone(intValue);
                    break;
                }
            case 1:
                if (booleanValue) {
                    documentViewModel.markProgress(intValue);
                    break;
                } else {
                    documentViewModel.markDone(intValue);
                    break;
                }
            case 2:
                if (booleanValue) {
                    documentViewModel.markProgress(intValue);
                    break;
                } else {
                    documentViewModel.markDone(intValue);
                    break;
                }
            default:
                if (booleanValue) {
                    documentViewModel.markProgress(intValue);
                    break;
                } else {
                    documentViewModel.markDone(intValue);
                    break;
                }
        }
        return Unit.INSTANCE;
    }
}
