/*
 * Covers several constraints in one class, chosen by the type field set in the constructor. Types
 * 0 and 1, and any value other than 2 or 3, test a Boolean state value. Types 2 and 3 test an f_2
 * network state. Each type reads a different flag or network setting from the work spec in
 * hasConstraint.
 */
package app.constraints;

import android.os.Build;

import app.route.q_2;

import app.util.x_2;

import sampling.f_2;

import app.caltedor.n_2;

public final class NetworkStateController extends ConstraintController {
    public final int type;
    public final int constraintId;

    /**
     * Fixed to type 1 with id 5. The t6.a_2 argument is handed to the q_2 super constructor, so it
     * has to be a q_2.
     */
    public NetworkStateController(t6.a_2 tracker) {
        super(tracker);
        this.type = 1;
        tracker.getClass();
        this.constraintId = 5;
    }

    @Override // app.constraints.ConstraintController
    public final int getConstraintId() {
        // Every branch returns the same field, so the id varies only through the constructor's
        // choice.
        switch (this.type) {
            case 0:
                return this.constraintId;
            case 1:
                return this.constraintId;
            case 2:
                return this.constraintId;
            case 3:
                return this.constraintId;
            default:
                return this.constraintId;
        }
    }

    @Override // app.constraints.ConstraintController
    public final boolean isConstraintMet(Object obj) {
        switch (this.type) {
            case 0:
                // Boolean-based types count as constrained when the tracked value is false.
                return !((Boolean) obj).booleanValue();
            case 1:
                return !((Boolean) obj).booleanValue();
            case 2:
                f_2 connectedState = (f_2) obj;
                connectedState.getClass();
                // Type 2 is constrained when e is set, when a is false, or, on API 26 and later
                // only, when b is false.
                return connectedState.e || !connectedState.a || (Build.VERSION.SDK_INT >= 26 && !connectedState.b);
            case 3:
                f_2 unmeteredState = (f_2) obj;
                unmeteredState.getClass();
                // Type 3 is constrained when a is false, when c is true, or when e is set.
                return !unmeteredState.a || unmeteredState.c || unmeteredState.e;
            default:
                return !((Boolean) obj).booleanValue();
        }
    }

    @Override // app.constraints.ConstraintChecker
    public final boolean hasConstraint(n_2 workSpec) {
        switch (this.type) {
            case 0:
                workSpec.getClass();
                return workSpec.j.c;
            case 1:
                workSpec.getClass();
                return workSpec.j.e;
            case 2:
                workSpec.getClass();
                return workSpec.j.a == x_2.CONNECTED;
            case 3:
                workSpec.getClass();
                return workSpec.j.a == x_2.UNMETERED;
            default:
                workSpec.getClass();
                // Any type other than 0 to 3, such as 4, reads j.f.
                return workSpec.j.f;
        }
    }

    public NetworkStateController(q_2 tracker, int i) {
        super(tracker);
        this.type = i;
        tracker.getClass();
        // Types 2 and 3 get id 7, type 4 gets 9, and 0, 1 or any other value gets 6. For example,
        // new NetworkStateController(t, 4) yields id 9, a Boolean check and a spec test on j.f.
        switch (i) {
            case 2:
                this.constraintId = 7;
                return;
            case 3:
                this.constraintId = 7;
                return;
            case 4:
                this.constraintId = 9;
                return;
            default:
                this.constraintId = 6;
                return;
        }
    }
}
