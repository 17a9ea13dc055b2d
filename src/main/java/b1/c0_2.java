package b1;

/**
 * Merged composable body of (composer, changed); kind picks it. Kind 7 is an agenda row's content
 * inside its swipe row (NoteRowComposable): the row's title, and a tap opens the row (onOpen).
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
                y9.l_2 onOpen = (y9.l_2) second;
                f1.l0_2 composer = (f1.l0_2) composerArg;
                int changed = ((Number) changedArg).intValue();
                if (composer.T(changed & 1, (changed & 3) != 2)) {
                    compose.Ui.node(composer, "Row", null, node -> {
                        node.text = row.title;
                        node.onClick = (y9.a_2) () -> onOpen.j(row);
                    }, null);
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
