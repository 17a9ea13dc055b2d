package app.editor;

/**
 * The note editor's dismiss actions, one state each. Kinds 5 (the handled scroll request), 12 (the
 * confirm request) and 14 (the move target) clear a held value to null; every other kind (the
 * schedule, time-entry, clock, discard, exit, info and delete sheets and dialogs) sets its flag to
 * false.
 */
public final class StateAction implements app.functions.ActionCallback {
    public final f1.e1_2 state;
    public final int kind;

    public StateAction(f1.e1_2 state, int kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 5:
            case 12:
            case 14:
                this.state.setValue(null);
                break;
            default:
                this.state.setValue(Boolean.FALSE);
                break;
        }
        return i9.y_2.a;
    }
}
