/*
 * Flips one boolean flag in toggles for a headline child. Kind 0 uses the key that n6.d0_2.F
 * builds from "child:" and the child's id; any other kind uses the key built from
 * "child-logbook:".
 */
package app.notes.ui;

import app.fenleno.OrgHeadline;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;

public final class ChildToggleAction implements Function0 {
    public final int kind;
    public final OrgHeadline child;
    public final q1.s_2 toggles;

    public ChildToggleAction(OrgHeadline orgHeadline, q1.s_2 toggles, int i) {
        this.kind = i;
        this.child = orgHeadline;
        this.toggles = toggles;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0: {
                String childKey = n6.d0_2.F("child:", this.child.id);
                // A missing, null or false entry becomes true, and only an existing TRUE becomes
                // false, so the first toggle of any key always stores true.
                this.toggles.put(childKey, !Intrinsics.areEqual(this.toggles.get(childKey), Boolean.TRUE));
                break;
            }
            default: {
                String logbookKey = n6.d0_2.F("child-logbook:", this.child.id);
                this.toggles.put(logbookKey, !Intrinsics.areEqual(this.toggles.get(logbookKey), Boolean.TRUE));
                break;
            }
        }
        return Unit.INSTANCE;
    }
}
