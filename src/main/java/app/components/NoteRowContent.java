package app.components;

import com.jalrivex.grove.R;
import fenleno.OrgKeywords;

/** The outline's one-heading pickers. */
public final class NoteRowContent {
    private NoteRowContent() {
    }

    /**
     * The state picker of the heading titled title: a dialog with each of keywords' states (the
     * current one selected) and a "none" row; a row hands its keyword (null for none) to onPick,
     * Cancel runs onDismiss.
     */
    public static final void StatePicker(String title, OrgKeywords keywords, String current, y9.l_2 onPick, y9.a_2 onDismiss,
            f1.l0_2 composer, int changed) {
        String none = ba.a_2.U(R.string.metadata_none, composer);
        String cancel = ba.a_2.U(R.string.action_cancel, composer);
        compose.Ui.node(composer, "Dialog", null, node -> {
            node.text = title;
            node.tag = "state_picker";
            node.onClick = onDismiss;
        }, (y9.p_2) (c, ch) -> {
            runtime.ComposerImpl inner = (runtime.ComposerImpl) c;
            for (Object keyword : keywords.all) {
                compose.Ui.node(inner, "Row", null, node -> {
                    node.text = (String) keyword;
                    node.selected = keyword.equals(current);
                    node.onClick = (y9.a_2) () -> onPick.j(keyword);
                }, null);
            }
            compose.Ui.node(inner, "Row", null, node -> {
                node.text = none;
                node.selected = current == null;
                node.onClick = (y9.a_2) () -> onPick.j(null);
            }, null);
            compose.Ui.node(inner, "Button", null, node -> {
                node.text = cancel;
                node.onClick = onDismiss;
            }, null);
            return i9.y_2.a;
        });
    }

    /**
     * The outline's export dialog for the file fileName: state's message once there is one; OK (not
     * while the export runs) hands fileName to onConfirm (the other two arguments are null), Cancel
     * runs onDismiss.
     */
    public static final void ExportDialog(String fileName, app.outline.ExportState state, y9.q_2 onConfirm,
            y9.a_2 onDismiss, f1.l0_2 composer, int changed) {
        String message = state != null && state.message != null ? fenleno.EncoderBase.asString(state.message, composer) : null;
        String ok = ba.a_2.U(R.string.action_ok, composer);
        String cancel = ba.a_2.U(R.string.action_cancel, composer);
        compose.Ui.node(composer, "Dialog", null, node -> {
            node.text = fileName;
            node.tag = "export";
            node.onClick = onDismiss;
        }, (y9.p_2) (c, ch) -> {
            runtime.ComposerImpl inner = (runtime.ComposerImpl) c;
            if (message != null) {
                compose.Ui.node(inner, "Text", null, node -> node.text = message, null);
            }
            compose.Ui.node(inner, "Button", null, node -> {
                node.text = ok;
                node.enabled = state == null || !state.running;
                node.onClick = (y9.a_2) () -> onConfirm.e(fileName, null, null);
            }, null);
            compose.Ui.node(inner, "Button", null, node -> {
                node.text = cancel;
                node.onClick = onDismiss;
            }, null);
            return i9.y_2.a;
        });
    }
}
