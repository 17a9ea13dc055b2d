package app.editor;

/**
 * The note editor's line moves (ReorderState) bound to the EditorViewModel: 0 takes the text after a
 * move (updateText), 1 the message about it (showMessage).
 */
public final class ReorderCallback extends z9.i_2 implements y9.l_2 {
    public final int kind;

    public ReorderCallback(EditorViewModel receiver, int kind) {
        super(1, receiver, EditorViewModel.class, kind == 0 ? "updateText" : "showMessage",
                kind == 0 ? "updateText(Ljava/lang/String;)V" : "showMessage(Ljava/lang/String;)V", 0, 0);
        this.kind = kind;
    }

    @Override
    public final Object j(Object value) {
        if (this.kind == 0) {
            ((EditorViewModel) this.f).updateText((String) value);
        } else {
            ((EditorViewModel) this.f).showMessage((String) value);
        }
        return i9.y_2.a;
    }
}
