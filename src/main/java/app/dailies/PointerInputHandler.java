/*
 * Pointer-input handler that links a drag gesture to daily-note date navigation. Each invoke
 * creates a fresh float accumulator and an i0_2 tracker. It bundles three callbacks that share
 * them, together with r.a_2(18), into a t.z0_2 and hands that and the scope to t.l_2.m. The last
 * callback, SwipeNavigationAction, also receives the screen states and view models so it can
 * navigate.
 */
package app.dailies;

import app.core.i0_2;

import androidx.compose.ui.input.pointer.PointerInputEventHandler;
import androidx.compose.ui.input.pointer.PointerInputScope;

import app.core.actions.ComposeBlock;

import app.editor.OrgEditorViewModel;

import app.notebook.DocumentViewModel;

import app.notes.data.ActionFunction;

import app.tasks.f1_2;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.jvm.internal.Ref;

public final class PointerInputHandler implements PointerInputEventHandler {
    public final f1_2 mode;
    public final OrgEditorViewModel navigator;
    public final DailiesViewModel viewModel;
    public final DocumentViewModel scope;
    public final f1_2 pages;
    public final f1_2 draft;
    public final f1_2 layout;
    public final f1_2 visible;

    /**
     * Fields are forwarded by position, not by name. mode becomes SwipeNavigationAction's pages,
     * and pages, draft, layout and visible become its currentPage, showPicker, showEditor and
     * swipeEnabled.
     */
    public PointerInputHandler(f1_2 mutableState, f1_2 mutableState2, f1_2 mutableState3, f1_2 mutableState4, f1_2 mutableState5, DocumentViewModel documentViewModel, DailiesViewModel dailiesViewModel, OrgEditorViewModel orgEditorViewModel) {
        this.mode = mutableState;
        this.navigator = orgEditorViewModel;
        this.viewModel = dailiesViewModel;
        this.scope = documentViewModel;
        this.pages = mutableState2;
        this.draft = mutableState3;
        this.layout = mutableState4;
        this.visible = mutableState5;
    }

    @Override
    public final Object invoke(final PointerInputScope pointerInputScope, Continuation continuation) {
        // Both objects are new on every invoke and shared by reference among ActionFunction,
        // ComposeBlock and SwipeNavigationAction. Whatever the first two record is therefore what
        // the swipe check reads.
        Ref.FloatRef floatRef = new Ref.FloatRef();
        i0_2 velocityTracker = new i0_2(27);
        Object result = t.l_2.m(pointerInputScope, new t.z0_2(new ActionFunction(25, floatRef, velocityTracker), new ComposeBlock(24, floatRef, velocityTracker), new SwipeNavigationAction(velocityTracker, floatRef, pointerInputScope, this.mode, this.navigator, this.viewModel, this.scope, this.pages, this.draft, this.layout, this.visible), new r.a_2(18), null), continuation);
        Unit unit = Unit.INSTANCE;
        // Returns the suspension marker if the call suspended and Unit otherwise, as the coroutine
        // calling convention requires.
        return result == CoroutineSingletons.COROUTINE_SUSPENDED ? result : unit;
    }
}
