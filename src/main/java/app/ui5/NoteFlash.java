package app.ui5;

import app.planning.OwnerSnapshot;
import app.settings3.ActionTask;

/**
 * The read note's planning flashes (ArchiveActions.noteList: "scheduledAdvanceFlash",
 * "deadlineAdvanceFlash"): a remembered shown-state and a counter; the snapshot's task
 * (ActionTask 19) marks the flash shown and counts it, as BackgroundJob 7 does when a repeat
 * advances the date. The label names the flash; nothing is animated in the node tree.
 */
public final class NoteFlash {
    private NoteFlash() {
    }

    public static OwnerSnapshot rememberFlash(String label, f1.l0_2 composer) {
        f1.v0_2 empty = f1.n_2.a;
        Object shown = composer.Q();
        if (shown == empty) {
            shown = f1.t_2.z(Boolean.FALSE);
            composer.n0(shown);
        }
        Object counter = composer.Q();
        if (counter == empty) {
            counter = new f1.l1_2(0);
            composer.n0(counter);
        }
        Object snapshot = composer.Q();
        if (snapshot == empty) {
            snapshot = new OwnerSnapshot((f1.v2_2) shown, new ActionTask(19, counter, shown));
            composer.n0(snapshot);
        }
        return (OwnerSnapshot) snapshot;
    }
}
