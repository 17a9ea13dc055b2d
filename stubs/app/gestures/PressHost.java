package app.gestures;

import app.notes.sync.SyncRunner;

/**
 * Stand-in for the node whose loop an effect runs: while a pending task is set it waits a frame and
 * releases it, and it runs its deferred block (if any) each time round.
 */
public final class PressHost {
    public SyncRunner deferred;
    public PendingTask pending;
}
