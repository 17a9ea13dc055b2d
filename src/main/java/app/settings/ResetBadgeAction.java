/*
 * Zero-argument callback whose a() branches on classId. Value 0 stores Boolean.FALSE in state and
 * then runs next. Value 1 runs next first and then stores a fixed message string in state. Values
 * 2–13 and every other value pass state to NotebooksScreenKt.setExpanded with false and then run
 * next. Each path calls next exactly once and returns i9.y_2.a.
 */
package app.settings;

import app.ui5.NotebooksScreenKt;

/** Click callbacks: each classId clears its own state, then runs the next action. */
public final class ResetBadgeAction implements y9.a_2 {
    public final int classId;
    public final y9.a_2 next;
    /**
     * Takes a Boolean for classId 0 and a String for classId 1, so the type it holds depends on
     * classId.
     */
    public final f1.e1_2 state;

    /**
     * The constructor parameters come in the order callback, state, id, which differs from the
     * field order.
     */
    public ResetBadgeAction(y9.a_2 actionCallback, f1.e1_2 mutableState, int i) {
        this.classId = i;
        this.next = actionCallback;
        this.state = mutableState;
    }

    @Override
    public final Object a() {
        switch (this.classId) {
            case 0:
                // The state is cleared before next runs, so it is already false even if next
                // throws.
                this.state.setValue(Boolean.FALSE);
                this.next.a();
                return i9.y_2.a;
            case 1:
                // Reversed order: the message is stored only after next returns, so an exception
                // from next leaves state unchanged.
                this.next.a();
                this.state.setValue("New badges re-armed. Open the drawer to see them.");
                return i9.y_2.a;
            case 2:
                // Cases 2–13 and default run identical code.
                NotebooksScreenKt.setExpanded(this.state, false);
                this.next.a();
                return i9.y_2.a;
            case 3:
                NotebooksScreenKt.setExpanded(this.state, false);
                this.next.a();
                return i9.y_2.a;
            case 4:
                NotebooksScreenKt.setExpanded(this.state, false);
                this.next.a();
                return i9.y_2.a;
            case 5:
                NotebooksScreenKt.setExpanded(this.state, false);
                this.next.a();
                return i9.y_2.a;
            case 6:
                NotebooksScreenKt.setExpanded(this.state, false);
                this.next.a();
                return i9.y_2.a;
            case 7:
                NotebooksScreenKt.setExpanded(this.state, false);
                this.next.a();
                return i9.y_2.a;
            case 8:
                NotebooksScreenKt.setExpanded(this.state, false);
                this.next.a();
                return i9.y_2.a;
            case 9:
                NotebooksScreenKt.setExpanded(this.state, false);
                this.next.a();
                return i9.y_2.a;
            case 10:
                NotebooksScreenKt.setExpanded(this.state, false);
                this.next.a();
                return i9.y_2.a;
            case 11:
                NotebooksScreenKt.setExpanded(this.state, false);
                this.next.a();
                return i9.y_2.a;
            case 12:
                NotebooksScreenKt.setExpanded(this.state, false);
                this.next.a();
                return i9.y_2.a;
            case 13:
                NotebooksScreenKt.setExpanded(this.state, false);
                this.next.a();
                return i9.y_2.a;
            default:
                NotebooksScreenKt.setExpanded(this.state, false);
                this.next.a();
                return i9.y_2.a;
        }
    }
}
