/*
 * Renders a file's content through ArchiveActions.ShowFileContent in one of two modes, and the
 * constructor used decides the mode. Mode 0 takes view models and state holders, builds its own
 * callbacks and keeps them across passes. Mode 1 receives prebuilt callbacks and a list, and
 * builds only three objects of its own. The fields are shared slots whose runtime types differ by
 * mode, so f casts them according to selector. Each pass first asks composer.T whether to run; if
 * T says no, it calls W instead, and both paths return y_2.a.
 */
package app.schedule;

import androidx.compose.ui.input.pointer.PointerInputEventHandler;

import app.editor.EditorViewModel;

import app.notes2.LoadedResult;
import app.notes2.RefileViewModel;

import app.ui.TapGestureHandler;

import app.ui5.ArchiveActions;

import capture.ui.SwitchLambda;

import app.coroutine2.e1_2;
import app.coroutine2.l0_2;
import app.coroutine2.n_2;
import app.coroutine2.v0_2;

import i9.y_2;

import j5.TextStyleSpec;

import java.util.List;

import fenleno.OrgDocument;

import scan.RefileDrillCallback;

import y9.a_2;
import y9.l_2;
import y9.p_2;

/**
 * f(arg1, arg2) is the only entry point; arg1 is cast to the composer and arg2 to an Integer flag
 * word.
 */
public final class ComposeContent implements p_2 {
    public final boolean active;
    /**
     * Holds the DailiesNavState in mode 0 and the file name String in mode 1.
     */
    public final Object args;
    /**
     * Holds the ScheduleViewModel in mode 0, and in mode 1 the l_2 passed as the sixth Callback1
     * to ShowFileContent.
     */
    public final Object callbacks;
    public final RefileViewModel controller;
    /**
     * Holds an e1_2 state in mode 0 and the List handed to ShowFileContent in mode 1.
     */
    public final Object dataState;
    public final boolean enabled;
    public final l_2 onSuccess;
    public final l_2 onToggle;
    /**
     * Holds an e1_2 in mode 0, which fills DispatchAction's first state slot, and a p_2 style
     * callback in mode 1.
     */
    public final Object pendingState;
    /**
     * Holds a qa.y_2 in mode 0; in mode 1 it holds the p_2 that is wrapped with the file name into
     * a RefileDrillCallback.
     */
    public final Object scope;
    /**
     * Set to 0 by the first constructor and 1 by the second. f treats any value but 0 as mode 1,
     * and its casts hold only when the selector matches the constructor that filled the fields.
     */
    public final int selector;
    /**
     * Holds the LoadedResult in mode 0, whose document is shown, and an OrgDocument in mode 1.
     */
    public final Object source;
    /**
     * Holds an e1_2 in mode 0; in mode 1 it holds the a_2 action that also drives the tap gesture
     * handler.
     */
    public final Object stateO;
    /**
     * Holds the EditorViewModel in mode 0 and the c0.e0_2 list state in mode 1; mode 0 makes its
     * own list state instead.
     */
    public final Object viewModel;

    /**
     * Mode 0 constructor, used by ContentLayout; onSuccess and onToggle end up inside a
     * SubmitAction rather than going straight to ShowFileContent.
     */
    public ComposeContent(LoadedResult loadedResult, DailiesNavState dailiesNavState, boolean enabled, boolean active, EditorViewModel editorViewModel, e1_2 dataState, qa.y_2 scope, ScheduleViewModel scheduleViewModel, e1_2 stateO, RefileViewModel refileViewModel, l_2 onSuccess, l_2 onToggle, e1_2 pendingState) {
        this.selector = 0;
        this.source = loadedResult;
        this.args = dailiesNavState;
        this.enabled = enabled;
        this.active = active;
        this.viewModel = editorViewModel;
        this.dataState = dataState;
        this.scope = scope;
        this.callbacks = scheduleViewModel;
        this.stateO = stateO;
        this.controller = refileViewModel;
        this.onSuccess = onSuccess;
        this.onToggle = onToggle;
        this.pendingState = pendingState;
    }

    @Override
    public final Object f(Object arg1, Object arg2) {
        switch (this.selector) {
            case 0:
                LoadedResult loadedResult = (LoadedResult) this.source;
                DailiesNavState dailiesNavState = (DailiesNavState) this.args;
                boolean enabled = this.enabled;
                boolean active = this.active;
                EditorViewModel editorViewModel = (EditorViewModel) this.viewModel;
                e1_2 dataState = (e1_2) this.dataState;
                qa.y_2 scope = (qa.y_2) this.scope;
                ScheduleViewModel scheduleViewModel = (ScheduleViewModel) this.callbacks;
                e1_2 stateO = (e1_2) this.stateO;
                RefileViewModel refileViewModel = this.controller;
                l_2 onSuccess = this.onSuccess;
                e1_2 pendingState = (e1_2) this.pendingState;
                l0_2 composer = (l0_2) arg1;
                int flags = (Integer) arg2;
                // Example: flags 2 gives T(0, false) and flags 3 gives T(1, true); when T returns
                // false, the else branch calls W and emits nothing.
                if (composer.T(flags & 1, (flags & 3) != 2)) {
                    OrgDocument orgDocument = loadedResult.document;
                    String fileName = dailiesNavState.fileName;
                    // Mode 0 gets its list state here from c0.h0_2.a rather than taking one from
                    // the caller, as mode 1 does.
                    c0.e0_2 listState = c0.h0_2.a(0, 3, composer);
                    // These six checks are the keys for the edit action; they are joined with |
                    // rather than ||, so every check runs even after one reports a change.
                    boolean editChanged = composer.h(editorViewModel) | composer.f(dataState) | composer.h(scope) | composer.h(scheduleViewModel) | composer.f(stateO) | composer.h(dailiesNavState);
                    Object rememberedEdit = composer.Q();
                    v0_2 empty = n_2.a;
                    // The object is rebuilt when a key changed or when Q returned the sentinel
                    // n_2.a, and n0 stores the new one; otherwise the object from Q is reused.
                    if (editChanged || rememberedEdit == empty) {
                        // Argument order matters here: pendingState fills DispatchAction's
                        // dataState slot, dataState fills its flagState slot and stateO fills
                        // visibleState.
                        rememberedEdit = new DispatchAction(dailiesNavState, editorViewModel, scope, pendingState, dataState, scheduleViewModel, stateO, 1);
                        composer.n0(rememberedEdit);
                    }
                    a_2 editAction = (a_2) rememberedEdit;
                    // The submit action's keys build up over three lines: the view model and nav
                    // state, then onSuccess, then onToggle.
                    boolean changedViewModel = composer.h(refileViewModel) | composer.h(dailiesNavState);
                    boolean changedSuccess = changedViewModel | composer.f(onSuccess);
                    l_2 onToggle = this.onToggle;
                    boolean changedToggle = changedSuccess | composer.f(onToggle);
                    Object rememberedSubmit = composer.Q();
                    if (changedToggle || rememberedSubmit == empty) {
                        // onSuccess and onToggle become SubmitAction's two l_2 arguments, which it
                        // hands to resolveAndOpen together with the submitted string and the file
                        // name.
                        rememberedSubmit = new SubmitAction(refileViewModel, dailiesNavState, onSuccess, onToggle, 1);
                        composer.n0(rememberedSubmit);
                    }
                    l_2 submitAction = (l_2) rememberedSubmit;
                    Object rememberedStyle = composer.Q();
                    // This object has no keys: the style spec and the three SwitchLambda objects
                    // are built only when Q returns the sentinel, and are kept after that.
                    if (rememberedStyle == empty) {
                        rememberedStyle = new TextStyleSpec(13, (byte) 0);
                        composer.n0(rememberedStyle);
                    }
                    p_2 textStyleSpec = (p_2) rememberedStyle;
                    Object rememberedFirst = composer.Q();
                    if (rememberedFirst == empty) {
                        rememberedFirst = new SwitchLambda(21);
                        composer.n0(rememberedFirst);
                    }
                    l_2 firstSwitch = (l_2) rememberedFirst;
                    Object rememberedSecond = composer.Q();
                    if (rememberedSecond == empty) {
                        rememberedSecond = new SwitchLambda(22);
                        composer.n0(rememberedSecond);
                    }
                    l_2 secondSwitch = (l_2) rememberedSecond;
                    Object rememberedThird = composer.Q();
                    if (rememberedThird == empty) {
                        rememberedThird = new SwitchLambda(23);
                        composer.n0(rememberedThird);
                    }
                    l_2 thirdSwitch = (l_2) rememberedThird;
                    // Only the refile view model is a key; VisibilityToggle turns an (Integer,
                    // Boolean) pair into a checklist toggle job on it.
                    boolean toggleChanged = composer.h(refileViewModel);
                    Object rememberedToggle = composer.Q();
                    if (toggleChanged || rememberedToggle == empty) {
                        rememberedToggle = new VisibilityToggle(refileViewModel, 0);
                        composer.n0(rememberedToggle);
                    }
                    p_2 visibilityToggle = (p_2) rememberedToggle;
                    // Uses the same keys as the edit action, because the gesture lambda is built
                    // from the same values.
                    boolean listChanged = composer.h(editorViewModel) | composer.f(dataState) | composer.h(scope) | composer.h(scheduleViewModel) | composer.f(stateO) | composer.h(dailiesNavState);
                    Object rememberedGesture = composer.Q();
                    if (listChanged || rememberedGesture == empty) {
                        // The three e1_2 states are cast to state.MutableValue, so they must also
                        // be of that type or a ClassCastException is thrown.
                        rememberedGesture = new DailiesListLambda(dailiesNavState, editorViewModel, scope, (state.MutableValue) pendingState, (state.MutableValue) dataState, scheduleViewModel, (state.MutableValue) stateO, 0);
                        composer.n0(rememberedGesture);
                    }
                    // Each callback is passed as a method reference adapted to the parameter type
                    // ShowFileContent expects. The gesture object goes into the modifier through
                    // p2.h0_2.b, and the trailing integers are passed as they stand.
                    ArchiveActions.ShowFileContent(orgDocument, fileName, listState, enabled, active, j9.v_2.e, (app.functions.ActionCallback) editAction::a, (app.functions.Callback1) submitAction::j, (app.functions.BinaryCallback) textStyleSpec::f, (app.functions.Callback1) firstSwitch::j, (app.functions.Callback1) secondSwitch::j, (app.functions.Callback1) thirdSwitch::j, (app.functions.BinaryCallback) visibilityToggle::f, (app.modifier.UiModifier) p2.h0_2.b(a0.s2_2.c, y_2.a, (PointerInputEventHandler) rememberedGesture), composer, 906166272, 54);
                } else {
                    composer.W();
                }
                return y_2.a;
            default:
                // Mode 1 reads the fields back under the types that the second constructor stored.
                OrgDocument orgDocument2 = (OrgDocument) this.source;
                String fileName2 = (String) this.args;
                c0.e0_2 listState2 = (c0.e0_2) this.viewModel;
                boolean enabled2 = this.enabled;
                boolean active2 = this.active;
                List list = (List) this.dataState;
                a_2 action = (a_2) this.stateO;
                l_2 onSuccess2 = this.onSuccess;
                p_2 styleCallback = (p_2) this.pendingState;
                p_2 drillCallback = (p_2) this.scope;
                l_2 callbacksAction = (l_2) this.callbacks;
                l0_2 composer2 = (l0_2) arg1;
                int flags2 = (Integer) arg2;
                if (composer2.T(flags2 & 1, (flags2 & 3) != 2)) {
                    // The drill callback is rebuilt when either the p_2 or the file name changes,
                    // so a new file name yields a callback bound to it.
                    boolean drillChanged = composer2.f(drillCallback) | composer2.f(fileName2);
                    Object rememberedDrill = composer2.Q();
                    if (drillChanged || rememberedDrill == n_2.a) {
                        rememberedDrill = new RefileDrillCallback(18, drillCallback, fileName2);
                        composer2.n0(rememberedDrill);
                    }
                    l_2 drillAction = (l_2) rememberedDrill;
                    RefileViewModel refileViewModel2 = this.controller;
                    boolean toggleChanged2 = composer2.h(refileViewModel2);
                    Object rememberedToggle2 = composer2.Q();
                    // Mode 1 uses VisibilityToggle selector 1, which behaves the same as selector
                    // 0.
                    if (toggleChanged2 || rememberedToggle2 == n_2.a) {
                        rememberedToggle2 = new VisibilityToggle(refileViewModel2, 1);
                        composer2.n0(rememberedToggle2);
                    }
                    p_2 visibilityToggle2 = (p_2) rememberedToggle2;
                    boolean actionChanged = composer2.f(action);
                    Object rememberedGesture2 = composer2.Q();
                    if (actionChanged || rememberedGesture2 == n_2.a) {
                        // The a_2 action is cast to app.function.Function0 for the tap handler, so
                        // the object passed as action must implement both types.
                        rememberedGesture2 = new TapGestureHandler(3, (app.function.Function0) action);
                        composer2.n0(rememberedGesture2);
                    }
                    // Unlike mode 0, the list, list state and onSuccess come from the caller,
                    // onToggle and callbacks fill the fifth and sixth Callback1 slots, and the
                    // trailing integers are 0, 0.
                    ArchiveActions.ShowFileContent(orgDocument2, fileName2, listState2, enabled2, active2, list, (app.functions.ActionCallback) action::a, (app.functions.Callback1) onSuccess2::j, (app.functions.BinaryCallback) styleCallback::f, (app.functions.Callback1) drillAction::j, (app.functions.Callback1) this.onToggle::j, (app.functions.Callback1) callbacksAction::j, (app.functions.BinaryCallback) visibilityToggle2::f, (app.modifier.UiModifier) p2.h0_2.b(a0.s2_2.c, y_2.a, (PointerInputEventHandler) rememberedGesture2), composer2, 0, 0);
                } else {
                    composer2.W();
                }
                return y_2.a;
        }
    }

    /**
     * Mode 1 constructor: pendingState and scope hold p_2 callbacks here, which f uses as the
     * style callback and the drill callback.
     */
    public ComposeContent(OrgDocument orgDocument, String fileName, c0.e0_2 listState, boolean enabled, boolean active, List list, a_2 action, l_2 onSuccess, p_2 pendingState, p_2 scope, l_2 onToggle, l_2 callbacks, RefileViewModel refileViewModel) {
        this.selector = 1;
        this.source = orgDocument;
        this.args = fileName;
        this.viewModel = listState;
        this.enabled = enabled;
        this.active = active;
        this.dataState = list;
        this.stateO = action;
        this.onSuccess = onSuccess;
        this.pendingState = pendingState;
        this.scope = scope;
        this.onToggle = onToggle;
        this.callbacks = callbacks;
        this.controller = refileViewModel;
    }
}
