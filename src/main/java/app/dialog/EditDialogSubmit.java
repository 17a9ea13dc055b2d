/*
 * Sends a chosen link target (document, relative path, heading) to one of two handlers, chosen by
 * kind. Each constructor fills one context: the first sets uiState and leaves day null, the second
 * sets day and leaves uiState null. e casts its three arguments to OrgDocument, String and
 * AgendaItem. It passes them on with the shared link-text, session, caret and id-choice states.
 */
package app.dialog;

import app.editor.AttachSheetKt;
import app.editor.EditorViewModel;
import fenleno.AgendaItem;
import fenleno.OrgDocument;

/**
 * The link dialog's pick of a target (document, file, heading): AttachSheetKt.openLinkTarget with the
 * screen's link states (kind 5); on the day page (kind 4, with its day) UiHelpers.submitEdit.
 */
public final class EditDialogSubmit implements y9.q_2 {
    public final EditorViewModel viewModel;
    public final f1.e1_2 uiState;
    public final f1.e1_2 linkText;
    public final r0.h_2 session;
    public final f1.e1_2 caret;
    public final f1.e1_2 linkIdChoice;
    public final int kind;
    public final app.schedule.DailiesNavState day;

    public EditDialogSubmit(EditorViewModel viewModel, f1.e1_2 uiState, f1.e1_2 linkText, r0.h_2 session, f1.e1_2 caret, f1.e1_2 linkIdChoice,
            int kind) {
        this.day = null;
        this.viewModel = viewModel;
        this.uiState = uiState;
        this.linkText = linkText;
        this.session = session;
        this.caret = caret;
        this.linkIdChoice = linkIdChoice;
        this.kind = kind;
    }

    /**
     * Meant for kind 4. Any other kind would pass a null uiState to openLinkTarget.
     */
    public EditDialogSubmit(EditorViewModel viewModel, app.schedule.DailiesNavState day, f1.e1_2 linkText, r0.h_2 session, f1.e1_2 caret,
            f1.e1_2 linkIdChoice, int kind) {
        this.day = day;
        this.viewModel = viewModel;
        this.uiState = null;
        this.linkText = linkText;
        this.session = session;
        this.caret = caret;
        this.linkIdChoice = linkIdChoice;
        this.kind = kind;
    }

    @Override
    public final Object e(Object doc, Object targetRelPath, Object heading) {
        // Only kind 4 goes to submitEdit, which also needs the state arguments cast to
        // app.coroutine2.MutableState. Every other kind goes to openLinkTarget.
        if (kind == 4) {
            app.ui.util.UiHelpers.submitEdit(viewModel, day, (app.coroutine2.MutableState) linkText, session, (app.coroutine2.MutableState) caret,
                    (app.coroutine2.MutableState) linkIdChoice, (OrgDocument) doc, (String) targetRelPath, (AgendaItem) heading);
            return i9.y_2.a;
        }
        AttachSheetKt.openLinkTarget(viewModel, uiState, linkText, session, caret, linkIdChoice, (OrgDocument) doc, (String) targetRelPath,
                (AgendaItem) heading);
        return i9.y_2.a;
    }
}
