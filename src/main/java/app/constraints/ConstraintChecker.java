/*
 * Contract for deciding whether a work spec is held back by one constraint.
 */
package app.constraints;

import app.caltedor.n_2;

public interface ConstraintChecker {
    boolean hasConstraint(n_2 workSpec);

    p9.c_2 track(n6.e_2 constraints);

    boolean isConstrained(n_2 workSpec);
}
