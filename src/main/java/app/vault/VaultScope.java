/*
 * Holds one process-wide StateHolder, created when the class initializes.
 */
package app.vault;

import app.flow4.FlowAwaiter;
import app.flow4.StateHolder;

public abstract class VaultScope {
    public static final StateHolder scope = new StateHolder(FlowAwaiter.create(null));
}
