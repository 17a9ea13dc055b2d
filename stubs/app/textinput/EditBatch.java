package app.textinput;

/**
 * Stand-in for androidx.compose.foundation.text.input.TextFieldBuffer under another name; one type with
 * app.editor.EditBatch, which it extends, and r0.b_2 (its R8 name) extends it. buffer and text are
 * the text being edited.
 */
public abstract class EditBatch extends app.editor.EditBatch {
    public final CharSequence buffer;
    public final CharSequence text;

    protected EditBatch(CharSequence buffer) {
        this.buffer = buffer;
        this.text = buffer;
    }
}
