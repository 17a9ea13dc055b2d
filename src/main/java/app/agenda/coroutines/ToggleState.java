/*
 * Holds a fixed flag, an atomic reference that starts empty, and an f1.k1_2 initialized to zero.
 */
package app.agenda.coroutines;

import java.util.concurrent.atomic.AtomicReference;

public final class ToggleState {
    public final boolean enabled;
    public final AtomicReference pending;
    public final f1.k1_2 progress;

    public ToggleState(boolean z) {
        this.enabled = z;
        this.pending = new AtomicReference(null);
        this.progress = new f1.k1_2(0.0f);
    }
}
