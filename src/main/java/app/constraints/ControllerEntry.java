/*
 * Pairs one constraint controller with a u_2 monitor and holds no logic of its own.
 */
package app.constraints;

import o9.u_2;

public final class ControllerEntry {
    public final ConstraintController controller;
    public final u_2 monitor;

    public ControllerEntry(ConstraintController controller, u_2 monitor) {
        this.controller = controller;
        this.monitor = monitor;
    }
}
