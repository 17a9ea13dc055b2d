/*
 * Renders a NoteSupport card whose action is a NoteActionCallback over the editor view model and
 * two states, with a SnackbarActionLambda over the color palette as its content. Selector 0 uses
 * callback variant 3 and lambda variant 7; any other selector uses 2 and 6. The callback is kept
 * across passes and rebuilt only when the view model changes, while the content lambda is built on
 * every pass.
 */
package app.schedule;

import app.editor.EditorViewModel;

import app.notes.NoteSupport;

import app.palette.GroveColors;

import app.planning.SnackbarActionLambda;

import app.settings3.NoteActionCallback;

import app.coroutine2.e1_2;
import app.coroutine2.l0_2;
import app.coroutine2.n_2;

import i9.y_2;

import p1.j_2;

import y9.a_2;
import y9.p_2;

public final class ScreenContent implements p_2 {
    /**
     * The palette handed to the SnackbarActionLambda that fills the card.
     */
    public final GroveColors slotContent;
    public final int selector;
    public final EditorViewModel viewModel;
    public final e1_2 pageState;
    public final e1_2 loadingState;

    public ScreenContent(EditorViewModel editorViewModel, e1_2 pageState, e1_2 loadingState, GroveColors groveColors, int selector) {
        this.selector = selector;
        this.viewModel = editorViewModel;
        this.pageState = pageState;
        this.loadingState = loadingState;
        this.slotContent = groveColors;
    }

    @Override
    public final Object f(Object arg1, Object arg2) {
        switch (this.selector) {
            case 0:
                l0_2 composer = (l0_2) arg1;
                int flags = (Integer) arg2;
                // Example: flags 2 calls T(0, false) and goes to W; flags 3 calls T(1, true) and
                // renders.
                if (composer.T(flags & 1, (flags & 3) != 2)) {
                    EditorViewModel editorViewModel = this.viewModel;
                    boolean changed = composer.h(editorViewModel);
                    Object remembered = composer.Q();
                    // pageState and loadingState are not keys, so a kept callback holds the state
                    // objects that were passed when it was built.
                    if (changed || remembered == n_2.a) {
                        remembered = new NoteActionCallback(editorViewModel, (app.coroutine2.MutableState) this.pageState, (app.coroutine2.MutableState) this.loadingState, 3);
                        composer.n0(remembered);
                    }
                    // The content lambda is wrapped by j_2.d under a fixed key for each branch;
                    // the nulls, the false and the two trailing integers are passed as they stand.
                    NoteSupport.composeCard((functions.ActionCallback) remembered, null, false, null, null, null, (lambdas.ComposableLambda) j_2.d(-851201266, new SnackbarActionLambda(this.slotContent, 7), composer), composer, 805306368, 510);
                } else {
                    composer.W();
                }
                return y_2.a;
            // Any selector other than 0 takes this branch, for example 1 or 5.
            default:
                l0_2 composer2 = (l0_2) arg1;
                int flags2 = (Integer) arg2;
                if (composer2.T(flags2 & 1, (flags2 & 3) != 2)) {
                    EditorViewModel editorViewModel2 = this.viewModel;
                    boolean changed2 = composer2.h(editorViewModel2);
                    Object remembered2 = composer2.Q();
                    if (changed2 || remembered2 == n_2.a) {
                        remembered2 = new NoteActionCallback(editorViewModel2, (app.coroutine2.MutableState) this.pageState, (app.coroutine2.MutableState) this.loadingState, 2);
                        composer2.n0(remembered2);
                    }
                    NoteSupport.composeCard((functions.ActionCallback) remembered2, null, false, null, null, null, (lambdas.ComposableLambda) j_2.d(-1494897008, new SnackbarActionLambda(this.slotContent, 6), composer2), composer2, 805306368, 510);
                } else {
                    composer2.W();
                }
                return y_2.a;
        }
    }
}
