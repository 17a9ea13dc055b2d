/*
 * Zero-argument callback that, when run, pastes a link from the clipboard into the editor using
 * the stored action, then returns Unit. Kinds 0, 1, 2 and any other value all lead to the same
 * call, so kind does not change the outcome.
 */
package capture.ui;

import app.editor.AttachSheetKt;
import core.Unit;
import functions.ActionCallback;

public final class DispatchAction implements ActionCallback {
    public final r0.h_2 editor;
    public final v2.d1_2 action;
    public final int kind;

    public DispatchAction(r0.h_2 editor, v2.d1_2 action, int kind) { this.kind = kind; this.editor = editor; this.action = action; }
    @Override public Object invoke() {
        switch (kind) {
            case 0: AttachSheetKt.pasteLinkFromClipboard(editor, action); break;
            case 1: AttachSheetKt.pasteLinkFromClipboard(editor, action); break;
            case 2: AttachSheetKt.pasteLinkFromClipboard(editor, action); break;
            default: AttachSheetKt.pasteLinkFromClipboard(editor, action); break;
        }
        return Unit.INSTANCE;
    }
}
