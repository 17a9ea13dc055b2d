package b1;

/**
 * Merged composable body of (composer, changed); kind picks it. Kind 7 is an agenda row's content
 * inside its swipe row (NoteRowComposable): check, keyword, title and meta, the check toggling the
 * row (the swipe row's own tap opens it).
 * Other kinds are not written yet.
 */
public final class c0_2 implements y9.p_2 {
    public final int kind;
    public final Object first;
    public final Object second;

    public c0_2(int kind, Object first, Object second) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    @Override
    public Object f(Object composerArg, Object changedArg) {
        switch (kind) {
            case 7: {
                app.agenda3.AgendaRow row = (app.agenda3.AgendaRow) first;
                y9.l_2 onCheck = (y9.l_2) second;
                f1.l0_2 composer = (f1.l0_2) composerArg;
                int changed = ((Number) changedArg).intValue();
                if (composer.T(changed & 1, (changed & 3) != 2)) {
                    // The row as the overdue block draws it: its check toggles the row (onCheck).
                    app.agenda3.AgendaComposablesKt.OverdueItem(row, new app.agenda3.ItemCallback(onCheck, row, 1), composer, 0);
                } else {
                    composer.W();
                }
                return i9.y_2.a;
            }
            default:
                throw new IllegalStateException("b1.c0_2 kind " + kind);
        }
    }
}
