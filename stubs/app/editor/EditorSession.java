package app.editor;

/**
 * Stand-in for androidx.compose.foundation.text.input.TextFieldState under another name; r0.h_2 (its
 * R8 name) implements it: beginBatch, commit and endBatch are one edit (startEdit, commitEdit,
 * finishEditing).
 */
public interface EditorSession {
    r0.b_2 g();

    void b(r0.b_2 buffer);

    void c();

    default EditBatch beginBatch() {
        return g();
    }

    default void commit(EditBatch batch) {
        b((r0.b_2) batch);
    }

    default void endBatch() {
        c();
    }
}
