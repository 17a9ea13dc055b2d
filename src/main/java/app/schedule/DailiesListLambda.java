/*
 * Pointer-input handler whose stored objects are read according to the variant. Variant 0 treats
 * them as the day navigation state, the editor and schedule view models, a task scope and three
 * mutable states, builds a DailiesLog from them and detects taps with it. Every other variant
 * treats them as a diff pair, a scroll position, an editor session, a compose state and three
 * states, and runs a layout block from BugReportLauncher inside a scope. Both return the suspend
 * marker while suspended and Unit once finished.
 */
package app.schedule;

import androidx.compose.ui.input.pointer.PointerInputEventHandler;

import core.UnitValue;

import coroutines.Resumable;

import app.editor.DiffPair;
import app.editor.EditorViewModel;

import gestures.TapGestures;

import app.settings.BugReportLauncher;
import handlers.DailiesLog;

import input.PointerScope;

import markers.SuspendMarker;


import session.EditorSession;

import app.coroutine2.ComposeState;
import state.MutableValue;

import tasks.Scopes;
import tasks.TaskScope;

public final class DailiesListLambda implements PointerInputEventHandler {
    /**
     * Selects how the untyped fields are read; casts fail if the stored objects do not fit that
     * reading.
     */
    public final int variant;
    public final Object target;
    public final Object controller;
    public final Object scope;
    public final MutableValue pressState;
    public final MutableValue dragState;
    public final Object owner;
    public final MutableValue resultState;

    /**
     * Fields are stored untyped so one class serves both paths, so callers must order the
     * arguments for the chosen variant.
     */
    public DailiesListLambda(Object target, Object controller, Object scope, MutableValue pressState,
                             MutableValue dragState, Object owner, MutableValue resultState, int i) {
        this.variant = i;
        this.target = target;
        this.controller = controller;
        this.scope = scope;
        this.pressState = pressState;
        this.dragState = dragState;
        this.owner = owner;
        this.resultState = resultState;
    }

    @Override
    public final Object invoke(PointerScope pointerInputScope, Resumable continuation) {
        switch (this.variant) {
            case 0:
                DailiesNavState dailiesNavState = (DailiesNavState) this.target;
                EditorViewModel editorViewModel = (EditorViewModel) this.controller;
                TaskScope taskScope = (TaskScope) this.scope;
                ScheduleViewModel scheduleViewModel = (ScheduleViewModel) this.owner;
                // The three mutable states and the view models go into the log, which serves as
                // the tap callback.
                DailiesLog dailiesLog = new DailiesLog(
                        this.pressState, this.dragState, this.resultState, taskScope,
                        dailiesNavState, scheduleViewModel, editorViewModel);
                Object objE = TapGestures.detectTaps(pointerInputScope, dailiesLog, null, null, continuation, 14);
                // Suspension is passed back unchanged so the caller can resume later; any other
                // result becomes Unit.
                return objE == SuspendMarker.COROUTINE_SUSPENDED ? objE : UnitValue.INSTANCE;
            default:
                // Other variants expect DiffPair, ScrollState (s.f2_2), EditorSession and ComposeState
                // in the same four fields.
                DiffPair diffPair = (DiffPair) this.target;
                s.f2_2 scrollPosition = (s.f2_2) this.controller;
                EditorSession editorSession = (EditorSession) this.scope;
                ComposeState composeState = (ComposeState) this.owner;
                // The pointer scope and the three states are cast to the layout block's parameter
                // types; a mismatch throws ClassCastException before the block runs.
                Object objI = Scopes.runScoped(BugReportLauncher.applyLayoutBlock(
                        (p2.b0_2) pointerInputScope, diffPair, scrollPosition, (r0.h_2) editorSession, (app.coroutine2.e1_2) this.pressState,
                        (app.coroutine2.e1_2) this.dragState, (f1.v2_2) composeState, (app.coroutine2.e1_2) this.resultState), continuation);
                return objI == SuspendMarker.COROUTINE_SUSPENDED ? objI : UnitValue.INSTANCE;
        }
    }
}
