/*
 * When a() runs, casts the inherited receiver to EditorViewModel and passes a ReminderSync with
 * tag 5 to m9.a0_2.y, returning g8.z_2.a.
 */
package app.notes4;

public final class LoadNotesAction extends v8.a_2 implements u8.a_2 {
    @Override
    public final Object a() {
        EditorViewModel editorViewModel = (EditorViewModel) this.d;
        editorViewModel.getClass();
        m9.a0_2.y(androidx.lifecycle.q0_2.g(editorViewModel), null, null, new ReminderSync(editorViewModel, null, 5), 3);
        return g8.z_2.a;
    }

    public LoadNotesAction(int arity, int flags, Class owner, Object receiver, String name, String signature) {
        super(arity, flags, owner, receiver, name, signature);
    }
}
