/*
 * Runs one of four follow-ups on an EditorViewModel, picked by kind, after first setting expanded
 * to false in every branch. Kinds 0 and 1 wrap the pendingAction state itself in a CallbackAdapter
 * for save or whenUnchanged. Kinds 2 and 3 take the callback held in pendingAction, clear that
 * state to null, and pass the taken callback, wrapped in a DelegatingAction, to afterPendingWrites
 * or save.
 */
package app.settings3;

import app.coroutine2.MutableState;
import app.editor.EditorViewModel;
import app.settings.DelegatingAction;
import app.widget.CallbackAdapter;

import functions.ActionCallback;
import lang.Unit;

/**
 * Implements both ActionCallback interfaces so one instance fits callers of either type.
 */
public final class NoteActionCallback implements ActionCallback, app.functions.ActionCallback {
    
    public final int kind;
    public final EditorViewModel noteViewModel;
    public final MutableState expanded;
    public final MutableState pendingAction;
    
    public NoteActionCallback(EditorViewModel noteViewModel, MutableState expanded, MutableState pendingAction, int kind) {
        this.kind = kind;
        this.noteViewModel = noteViewModel;
        this.expanded = expanded;
        this.pendingAction = pendingAction;
    }
    
    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                this.expanded.setValue(Boolean.FALSE);
                CallbackAdapter reloadCallback = new CallbackAdapter(this.pendingAction, 17);
                this.noteViewModel.save(false, true, (kotlin.jvm.functions.Function0) reloadCallback);
                break;
                
            case 1:
                this.expanded.setValue(Boolean.FALSE);
                CallbackAdapter stateCallback = new CallbackAdapter(this.pendingAction, 9);
                this.noteViewModel.whenUnchanged((kotlin.jvm.functions.Function0) stateCallback);
                break;
                
            case 2:
                this.expanded.setValue(Boolean.FALSE);
                MutableState launchState = this.pendingAction;
                // The callback is read before the state is cleared, so the delegate still holds it
                // even though pendingAction is empty from here on.
                ActionCallback launchDelegate = (ActionCallback) launchState.getValue();
                launchState.setValue(null);
                DelegatingAction launchCallback = new DelegatingAction(12, launchDelegate);
                this.noteViewModel.afterPendingWrites((kotlin.jvm.functions.Function0) launchCallback);
                break;
                
            default:
                this.expanded.setValue(Boolean.FALSE);
                MutableState reloadState = this.pendingAction;
                ActionCallback reloadDelegate = (ActionCallback) reloadState.getValue();
                reloadState.setValue(null);
                // Same save arguments as kind 0; only the wrapped callback differs.
                DelegatingAction reloadAction = new DelegatingAction(13, reloadDelegate);
                this.noteViewModel.save(false, true, (kotlin.jvm.functions.Function0) reloadAction);
                break;
        }
        return Unit.INSTANCE;
    }
}
