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
     * The outline's sheet of the file's linked references (first commit's name ExportDialog; state
     * is the RefsManager's LinkedReferencesResult), titled fileName: each file's hits, then the
     * unlinked mentions; a hit's tap hands its file, line and custom id to onConfirm (which closes
     * the sheet and opens the heading), a tap outside runs onDismiss.
     */
    public static final void ExportDialog(String fileName, app.outline.ExportState state, y9.q_2 onConfirm,
            y9.a_2 onDismiss, f1.l0_2 composer, int changed) {
        app.notes2.LinkedReferencesResult references = (app.notes2.LinkedReferencesResult) state;
        compose.Ui.node(composer, "Sheet", null, node -> {
            node.text = fileName;
            node.onClick = onDismiss;
        }, (y9.p_2) (c, ch) -> {
            for (Object group : (java.util.List) references.linkedByFile) {
                app.planning.NoteComposables.ReferenceItem((app.notes2.LinkedFileGroup) group, null, onConfirm, (runtime.ComposerImpl) c, 0);
            }
            for (Object hit : (java.util.List) references.unlinked) {
                app.planning.NoteComposables.PageReferenceHeader((app.notes2.UnlinkedMentionHit) hit, null, onConfirm, (runtime.ComposerImpl) c, 0);
            }
            return i9.y_2.a;
        });
    }
}
