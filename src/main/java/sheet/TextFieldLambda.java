package sheet;

import app.editor.AttachSheetKt;

/** A region editor's paste of a link (NoteEditor, kind 3): a link on the clipboard goes over the field's selection. */
public final class TextFieldLambda implements app.functions.ActionCallback {
    public final r0.h_2 field;
    public final v2.d1_2 clipboard;
    public final int kind;

    public TextFieldLambda(r0.h_2 field, v2.d1_2 clipboard, int kind) {
        this.field = field;
        this.clipboard = clipboard;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        AttachSheetKt.pasteLinkFromClipboard(this.field, this.clipboard);
        return i9.y_2.a;
    }
}
