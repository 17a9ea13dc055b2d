package app.settings;

import app.notes2.PendingEdit;
import app.notes2.NoteRef2;
import app.palette.GroveColors;

/**
 * The read screen's top bar: the note's file name as its title, with a back button (onNavigateUp) and
 * an edit button (onSelect). The remaining captures (the close, open-notebook and retry actions) are
 * the bar's menu, kept for the callers.
 */
public final class ViewSettingsScreenV2 implements y9.p_2 {
    public final y9.a_2 onNavigateUp;
    public final PendingEdit navigator;
    public final GroveColors session;
    public final y9.a_2 onClose;
    public final y9.l_2 onSelect;
    public final f1.e1_2 pendingState;
    public final NoteRef2 editorState;
    public final y9.l_2 onOpenNotebook;
    public final y9.a_2 onRetry;

    public ViewSettingsScreenV2(y9.a_2 onNavigateUp, PendingEdit navigator, GroveColors session, y9.a_2 onClose,
            y9.l_2 onSelect, f1.e1_2 pendingState, NoteRef2 editorState, y9.l_2 onOpenNotebook, y9.a_2 onRetry) {
        this.onNavigateUp = onNavigateUp;
        this.navigator = navigator;
        this.session = session;
        this.onClose = onClose;
        this.onSelect = onSelect;
        this.pendingState = pendingState;
        this.editorState = editorState;
        this.onOpenNotebook = onOpenNotebook;
        this.onRetry = onRetry;
    }

    @Override
    public final Object f(Object composer, Object changed) {
        f1.l0_2 c = (f1.l0_2) composer;
        int flags = (Integer) changed;
        if (c.T(flags & 1, (flags & 3) != 2)) {
            compose.Ui.node(c, "TopAppBar", null, node -> node.text = editorState.fileName, (y9.p_2) (cc, ch) -> {
                compose.Ui.node((f1.l0_2) cc, "IconButton", null, node -> {
                    node.tag = "back";
                    node.onClick = onNavigateUp;
                }, null);
                // Edit opens the editor on this note (onSelect takes the cursor's line; none: its default).
                compose.Ui.node((f1.l0_2) cc, "IconButton", null, node -> {
                    node.tag = "edit";
                    node.onClick = (y9.a_2) () -> onSelect.j(null);
                }, null);
                return i9.y_2.a;
            });
        } else {
            c.W();
        }
        return i9.y_2.a;
    }
}
