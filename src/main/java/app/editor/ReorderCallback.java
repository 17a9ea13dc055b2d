package app.editor;

/**
 * The note editor's attachment page state listeners (ScheduleContent's SyncSession.rememberPageState,
 * kinds 0 and 1; the editor's attachment page, kinds 2 and 3): bound to the EditorViewModel's
 * noteAttachedOwner, as EditBlock's and the attachment section's listener is; the owner the page
 * attached files to goes to the view model.
 */
public final class ReorderCallback extends z9.i_2 implements app.functions.Function1 {
    public final int kind;

    public ReorderCallback(EditorViewModel receiver, int kind) {
        super(1, receiver, EditorViewModel.class, "noteAttachedOwner", "noteAttachedOwner(Ljava/lang/Object;)V", 0, 0);
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object owner) {
        ((EditorViewModel) this.f).noteAttachedOwner(owner);
        return i9.y_2.a;
    }
}
