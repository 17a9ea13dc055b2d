/*
 * Turns an (Integer, Boolean) pair into a checklist toggle job launched on a RefileViewModel. The
 * Boolean picks DispatchFunction 9 for true or 8 for false, and the Integer is passed as
 * ChecklistToggleJob's first argument. The job is launched through launchMutation(true, ...) only
 * when the view model's sessionState holds a non-null FileRegistry. Every selector runs the same
 * code, so the request value does not change the outcome; ComposeContent uses 0 and 1.
 */
package app.schedule;

import app.agenda2.DispatchFunction;

import app.notes2.ChecklistToggleJob;
import app.notes2.RefileViewModel;

import app.vault.FileRegistry;

import i9.y_2;

import fenleno.OrgEdits;

import ta.b1_2;

import y9.p_2;

public final class VisibilityToggle implements app.functions.BinaryCallback {
    public final RefileViewModel controller;
    public final int request;

    /**
     * The controller provides both the session check and the launchMutation target, and is also
     * handed to each job.
     */
    public VisibilityToggle(RefileViewModel refileViewModel, int request) {
        this.request = request;
        this.controller = refileViewModel;
    }

    /**
     * arg1 must be an Integer and arg2 a Boolean; a null arg2 throws NullPointerException when it
     * is unboxed.
     */
    @Override
    public final Object invoke(Object arg1, Object arg2) {
        switch (this.request) {
            case 0:
                int intValue = (Integer) arg1;
                boolean booleanValue = (Boolean) arg2;
                // Example: invoke(4, true) builds DispatchFunction(9) and, with a session loaded,
                // launches ChecklistToggleJob(4, controller, that function, null); invoke(4,
                // false) does the same with 8.
                if (booleanValue) {
                    OrgEdits orgEdits = OrgEdits.INSTANCE;
                    DispatchFunction dispatchFunction = new DispatchFunction(9);
                    b1_2 sessionState = this.controller.sessionState;
                    // With no FileRegistry in sessionState, the call launches nothing and still
                    // returns y_2.a. The value is cast to FileRegistry, so any other non-null type
                    // throws ClassCastException.
                    if (((FileRegistry) sessionState.getValue()) != null) {
                        // Every branch passes true as launchMutation's first argument.
                        this.controller.launchMutation(true, new ChecklistToggleJob(intValue, this.controller, dispatchFunction, null));
                    }
                } else {
                    OrgEdits orgEdits = OrgEdits.INSTANCE;
                    DispatchFunction dispatchFunction = new DispatchFunction(8);
                    b1_2 sessionState = this.controller.sessionState;
                    if (((FileRegistry) sessionState.getValue()) != null) {
                        this.controller.launchMutation(true, new ChecklistToggleJob(intValue, this.controller, dispatchFunction, null));
                    }
                }
                return y_2.a;
            // Selector 1, the one ComposeContent's mode 1 uses, repeats selector 0 exactly.
            case 1:
                int intValue2 = (Integer) arg1;
                boolean booleanValue2 = (Boolean) arg2;
                if (booleanValue2) {
                    OrgEdits orgEdits = OrgEdits.INSTANCE;
                    DispatchFunction dispatchFunction = new DispatchFunction(9);
                    b1_2 sessionState = this.controller.sessionState;
                    if (((FileRegistry) sessionState.getValue()) != null) {
                        this.controller.launchMutation(true, new ChecklistToggleJob(intValue2, this.controller, dispatchFunction, null));
                    }
                } else {
                    OrgEdits orgEdits = OrgEdits.INSTANCE;
                    DispatchFunction dispatchFunction = new DispatchFunction(8);
                    b1_2 sessionState = this.controller.sessionState;
                    if (((FileRegistry) sessionState.getValue()) != null) {
                        this.controller.launchMutation(true, new ChecklistToggleJob(intValue2, this.controller, dispatchFunction, null));
                    }
                }
                return y_2.a;
            // Selector 2 repeats the same steps.
            case 2:
                int intValue3 = (Integer) arg1;
                boolean booleanValue3 = (Boolean) arg2;
                if (booleanValue3) {
                    OrgEdits orgEdits = OrgEdits.INSTANCE;
                    DispatchFunction dispatchFunction = new DispatchFunction(9);
                    b1_2 sessionState = this.controller.sessionState;
                    if (((FileRegistry) sessionState.getValue()) != null) {
                        this.controller.launchMutation(true, new ChecklistToggleJob(intValue3, this.controller, dispatchFunction, null));
                    }
                } else {
                    OrgEdits orgEdits = OrgEdits.INSTANCE;
                    DispatchFunction dispatchFunction = new DispatchFunction(8);
                    b1_2 sessionState = this.controller.sessionState;
                    if (((FileRegistry) sessionState.getValue()) != null) {
                        this.controller.launchMutation(true, new ChecklistToggleJob(intValue3, this.controller, dispatchFunction, null));
                    }
                }
                return y_2.a;
            // Any other selector, such as 3 or -1, also runs the same steps.
            default:
                int intValue4 = (Integer) arg1;
                boolean booleanValue4 = (Boolean) arg2;
                if (booleanValue4) {
                    OrgEdits orgEdits = OrgEdits.INSTANCE;
                    DispatchFunction dispatchFunction = new DispatchFunction(9);
                    b1_2 sessionState = this.controller.sessionState;
                    if (((FileRegistry) sessionState.getValue()) != null) {
                        this.controller.launchMutation(true, new ChecklistToggleJob(intValue4, this.controller, dispatchFunction, null));
                    }
                } else {
                    OrgEdits orgEdits = OrgEdits.INSTANCE;
                    DispatchFunction dispatchFunction = new DispatchFunction(8);
                    b1_2 sessionState = this.controller.sessionState;
                    if (((FileRegistry) sessionState.getValue()) != null) {
                        this.controller.launchMutation(true, new ChecklistToggleJob(intValue4, this.controller, dispatchFunction, null));
                    }
                }
                // Returns y_2.a whether or not a job was launched.
                return y_2.a;
        }
    }
}
