/*
 * Bundles everything a UiHelpers.requestEdit call needs, so an edit request can be started later
 * from a callback that takes no arguments. Every selector value runs the same call.
 */
package app.schedule;

import app.editor.EditorViewModel;

import app.ui.util.UiHelpers;

import app.coroutine2.e1_2;

import i9.y_2;


public final class DispatchAction implements y9.Func0 {
    public final DailiesNavState args;
    public final e1_2 dataState;
    public final e1_2 flagState;
    public final ScheduleViewModel callbacks;
    public final qa.y_2 scope;
    public final int selector;
    public final e1_2 visibleState;
    public final EditorViewModel viewModel;

    /**
     * The state parameters are stored in the order given and passed on in that order, so the
     * caller decides which state fills each slot; ComposeContent passes its pendingState as
     * dataState.
     */
    public DispatchAction(DailiesNavState dailiesNavState, EditorViewModel editorViewModel, qa.y_2 scope, e1_2 dataState, e1_2 flagState, ScheduleViewModel scheduleViewModel, e1_2 visibleState, int selector) {
        this.args = dailiesNavState;
        this.viewModel = editorViewModel;
        this.scope = scope;
        this.dataState = dataState;
        this.flagState = flagState;
        this.callbacks = scheduleViewModel;
        this.visibleState = visibleState;
        this.selector = selector;
    }

    @Override
    public final Object invoke() {
        int selector = this.selector;
        DailiesNavState dailiesNavState = this.args;
        e1_2 visibleState = this.visibleState;
        EditorViewModel editorViewModel = this.viewModel;
        ScheduleViewModel scheduleViewModel = this.callbacks;
        e1_2 flagState = this.flagState;
        e1_2 dataState = this.dataState;
        qa.y_2 scope = this.scope;
        // Both branches are identical, so selectors 0 and 1 behave the same. The three e1_2 fields
        // are cast to app.coroutine2.MutableState and throw ClassCastException if they are not of
        // that type.
        switch (selector) {
            case 0:
                UiHelpers.requestEdit((app.coroutine2.MutableState) dataState, (app.coroutine2.MutableState) flagState, (app.coroutine2.MutableState) visibleState, scope, dailiesNavState, scheduleViewModel, editorViewModel);
                break;
            default:
                UiHelpers.requestEdit((app.coroutine2.MutableState) dataState, (app.coroutine2.MutableState) flagState, (app.coroutine2.MutableState) visibleState, scope, dailiesNavState, scheduleViewModel, editorViewModel);
                break;
        }
        // Returns y_2.a once requestEdit has returned.
        return y_2.a;
    }
}
