/*
 * Base for single-constraint checks. Each subclass says whether a work spec declares its
 * constraint and whether a tracked state value triggers it. isConstrained combines the two against
 * the tracker's current value.
 */
package app.constraints;

import k8.h_2;

import app.route.q_2;

import app.widget.work.k0_2;

import app.caltedor.n_2;

public abstract class ConstraintController implements ConstraintChecker {
    public final q_2 tracker;

    public ConstraintController(q_2 tracker) {
        // getClass() throws NullPointerException on a null tracker, so construction fails at once.
        tracker.getClass();
        this.tracker = tracker;
    }

    public abstract int getConstraintId();

    public abstract boolean isConstraintMet(Object obj);

    @Override // app.constraints.ConstraintChecker
    public final p9.c_2 track(n6.e_2 constraints) {
        // The argument is only null-checked; its value is not passed into the result.
        constraints.getClass();
        // -2 selects the default buffered capacity
        return new p9.c_2(new k0_2(4, this, null), h_2.d, -2, o9.a_2.SUSPEND);
    }

    @Override // app.constraints.ConstraintChecker
    public final boolean isConstrained(n_2 workSpec) {
        // Short-circuits, so tracker.c() is read only for specs that declare this controller's
        // constraint.
        return hasConstraint(workSpec) && isConstraintMet(this.tracker.c());
    }
}
