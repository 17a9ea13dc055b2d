package app.editor;

/**
 * Stand-in for androidx.compose.foundation.text.input.TextFieldBuffer under another name;
 * app.textinput.EditBatch (and so r0.b_2, its R8 name) extends it. replace and setSelection hand on
 * to r0.b_2's d and g.
 */
public abstract class EditBatch {
    public abstract void d(CharSequence text, int start, int end);

    public abstract void g(long selection);

    public final void replace(CharSequence text, int start, int end) {
        d(text, start, end);
    }

    public final void setSelection(long selection) {
        g(selection);
    }
}
