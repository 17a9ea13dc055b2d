package app.matches;

import app.coroutine2.Composer;

/** The note editor's search match counter (AttachSheetKt.EditorScreen). */
public final class MatchCounter {
    private MatchCounter() {
    }

    /** While visible: "index / count" (index 0-based, shown from 1; "0 / 0" without matches) and a close button that runs onHide. */
    public static final void show(boolean visible, int index, int count, app.functions.ActionCallback onHide, Composer composer, int changed) {
        if (!visible) {
            return;
        }
        compose.Ui.node(composer, "Row", null, node -> node.tag = "editor_match_counter", (y9.p_2) (c, ch) -> {
            runtime.ComposerImpl inner = (runtime.ComposerImpl) c;
            compose.Ui.node(inner, "Text", null, node -> node.text = (count == 0 ? 0 : index + 1) + " / " + count, null);
            compose.Ui.node(inner, "Button", null, node -> {
                node.tag = "editor_match_counter_close";
                node.onClick = (y9.a_2) onHide::invoke;
            }, null);
            return i9.y_2.a;
        });
    }
}
