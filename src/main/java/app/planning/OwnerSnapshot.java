/*
 * Holds an f1.v2_2 owner together with an ActionTask, both fixed at construction.
 */
package app.planning;

import app.settings3.ActionTask;

public final class OwnerSnapshot {

    public final f1.v2_2 owner;
    public final ActionTask snapshot;

    public OwnerSnapshot(f1.v2_2 owner, ActionTask snapshot) {
        this.owner = owner;
        this.snapshot = snapshot;
    }
}
