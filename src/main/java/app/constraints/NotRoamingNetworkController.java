/*
 * Reports whether work that asks for the NOT_ROAMING network setting is held back, by reading an
 * f_2 network state. From API 24 the d flag is checked as well. Before that, only the connected
 * and blocked flags count, and a warning is logged.
 */
package app.constraints;

import android.os.Build;

import app.route.q_2;

import app.util.w_2;
import app.util.x_2;

import sampling.f_2;

import app.caltedor.n_2;

public final class NotRoamingNetworkController extends ConstraintController {
    public static final String TAG = w_2.g("NetworkNotRoamingCtrlr");
    public final int constraintId;

    public NotRoamingNetworkController(q_2 tracker) {
        super(tracker);
        tracker.getClass();
        this.constraintId = 7;
    }

    @Override // app.constraints.ConstraintController
    public final int getConstraintId() {
        return this.constraintId;
    }

    @Override // app.constraints.ConstraintController
    public final boolean isConstraintMet(Object obj) {
        // Throws ClassCastException if the tracked value is not an f_2.
        f_2 networkState = (f_2) obj;
        networkState.getClass();
        boolean blocked = networkState.e;
        boolean connected = networkState.a;
        if (Build.VERSION.SDK_INT >= 24) {
            // Constrained when not connected, when d is false, or when blocked. Connected with d
            // true and not blocked gives false, so the work is not held back.
            return !connected || !networkState.d || blocked;
        }
        w_2.e().a(TAG, "Not-roaming network constraint is not supported before API 24, only checking for connected state.");
        return !connected || blocked;
    }

    @Override // app.constraints.ConstraintChecker
    public final boolean hasConstraint(n_2 workSpec) {
        workSpec.getClass();
        // Matches only specs whose j.a equals NOT_ROAMING.
        return workSpec.j.a == x_2.NOT_ROAMING;
    }
}
