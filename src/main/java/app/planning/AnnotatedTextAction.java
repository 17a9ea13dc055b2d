package app.planning;

import app.editor.AttachSheetKt;

/**
 * Puts text into the editor at the cursor (InputDispatcher 4 and its default: the toolbars'
 * inserts; AttachSheetKt 7: a picked link), as AttachSheetKt.insertAtCursor does.
 */
public final class AnnotatedTextAction implements y9.l_2 {
    public final String text;
    public final int kind;

    public AnnotatedTextAction(String text, int kind) {
        this.text = text;
        this.kind = kind;
    }

    @Override
    public final Object j(Object obj) {
        return AttachSheetKt.insertAtCursor((k3.a0_2) obj, this.text);
    }
}
