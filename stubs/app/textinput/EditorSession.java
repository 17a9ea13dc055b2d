package app.textinput;

/**
 * Stand-in for androidx.compose.foundation.text.input.TextFieldState under another name; r0.h_2 (its
 * R8 name) implements it: currentValue is its value, startEdit/commit (commitEdit)/finishEdit one edit.
 */
public interface EditorSession {
    r0.c_2 d();

    r0.b_2 g();

    void b(r0.b_2 buffer);

    void c();

    default r0.c_2 currentValue() {
        return d();
    }

    default EditBatch startEdit() {
        return g();
    }

    default void commit(EditBatch batch) {
        b((r0.b_2) batch);
    }

    default void commitEdit(EditBatch batch) {
        b((r0.b_2) batch);
    }

    default void finishEdit() {
        c();
    }
}
