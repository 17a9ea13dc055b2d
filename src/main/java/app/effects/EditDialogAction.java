/*
 * Resolves the link picker's current place into a document and an optional heading. It then hands
 * both, with the editor's link state, to AttachSheetKt.openLinkTarget, which receives the same
 * nine values every time.
 */
package app.effects;

import app.editor.AttachSheetKt;
import app.editor.EditorViewModel;
import app.editor.LinkPickerUiState;
import fenleno.AgendaItem;
import fenleno.OrgDocument;
import java.util.List;

/**
 * The link dialog's "link here" (kind 5): the picker's current place, its file with the heading at
 * the end of its path (none at the top), goes to AttachSheetKt.openLinkTarget.
 */
public final class EditDialogAction implements y9.a_2 {
    public final LinkPickerUiState request;
    public final EditorViewModel viewModel;
    public final f1.e1_2 uiState;
    public final f1.e1_2 linkText;
    public final r0.h_2 session;
    public final f1.e1_2 caret;
    public final f1.e1_2 linkIdChoice;
    public final int kind;

    public EditDialogAction(LinkPickerUiState request, EditorViewModel viewModel, f1.e1_2 uiState, f1.e1_2 linkText, r0.h_2 session, f1.e1_2 caret,
            f1.e1_2 linkIdChoice, int kind) {
        this.request = request;
        this.viewModel = viewModel;
        this.uiState = uiState;
        this.linkText = linkText;
        this.session = session;
        this.caret = caret;
        this.linkIdChoice = linkIdChoice;
        this.kind = kind;
    }

    @Override
    public final Object a() {
        OrgDocument doc = this.request.pickedDoc;
        // With no document picked yet, the action does nothing and openLinkTarget is not called.
        if (doc == null) {
            return i9.y_2.a;
        }
        List path = this.request.path;
        AgendaItem heading = null;
        if (!path.isEmpty()) {
            int line = ((Number) path.get(path.size() - 1)).intValue();
            for (Object node : doc.nodes) {
                if (((AgendaItem) node).line == line) {
                    heading = (AgendaItem) node;
                    break;
                }
            }
        }
        AttachSheetKt.openLinkTarget(viewModel, uiState, linkText, session, caret, linkIdChoice, doc, this.request.pickedFile, heading);
        return i9.y_2.a;
    }
}
