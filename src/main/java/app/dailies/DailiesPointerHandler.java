/*
 * Pointer handler for the dailies screen. Each invocation wraps the captured picker and
 * selected-date states, the current nav state and both view models in a DispatchLambda. It then
 * hands that lambda, with the pointer scope, to z3.e.
 */
package app.dailies;

import androidx.compose.ui.input.pointer.PointerInputEventHandler;

import app.backpress.DispatchLambda;
import app.editor.EditorViewModel;

import app.tasks.f1_2;

import app.task2.z3;

public final class DailiesPointerHandler implements PointerInputEventHandler {
    public final DailiesNavState navState;
    public final EditorViewModel $editorViewModel;
    public final DailiesViewModel $dailiesViewModel;
    public final f1_2 $pickerState$delegate;
    public final f1_2 $selectedDate$delegate;

    public DailiesPointerHandler(f1_2 pickerState, f1_2 selectedDate, DailiesNavState navState, DailiesViewModel dailiesViewModel, EditorViewModel editorViewModel) {
        this.navState = navState;
        this.$editorViewModel = editorViewModel;
        this.$dailiesViewModel = dailiesViewModel;
        this.$pickerState$delegate = pickerState;
        this.$selectedDate$delegate = selectedDate;
    }

    @Override
    public final Object invoke(m2.z_2 scope, k8.c_2 continuation) {
        // The two nulls and the 14 are passed through unchanged; only the scope and the
        // DispatchLambda carry this screen's data.
        Object e = z3.e(scope, new DispatchLambda(this.$pickerState$delegate, this.$selectedDate$delegate, this.navState, this.$dailiesViewModel, this.$editorViewModel), null, null, continuation, 14);
        // A COROUTINE_SUSPENDED result is returned as is so the caller can suspend; any other
        // result is replaced by g8.z_2.a.
        return e == l8.a_2.COROUTINE_SUSPENDED ? e : g8.z_2.a;
    }
}
