package r0;

/**
 * Stand-in for androidx.compose.foundation.text.input.TextFieldState under its R8 name: the text and
 * selection of a text field, held as the Compose stand-in's state so that a composition reading them
 * recomposes when they change. d() is its value; an edit is g() (startEdit: a buffer on the value),
 * changes to the buffer, b(buffer) (commitEdit), then c() (finishEditing).
 */
public final class h_2 {
    private final f1.o1_2 value;
    private boolean editing;

    public h_2(String initialText, long initialSelection) {
        value = new f1.o1_2(new c_2(initialText, initialSelection, null), null);
    }

    /** The text, selection and composition now. */
    public c_2 d() {
        return (c_2) value.getValue();
    }

    /** startEdit(): one edit at a time. */
    public b_2 g() {
        if (editing) {
            throw new IllegalStateException("TextFieldState does not support concurrent or nested editing.");
        }
        editing = true;
        return new b_2(d());
    }

    /** commitEdit(buffer): the buffer's text, selection and composition become the value when any of them changed. */
    public void b(b_2 buffer) {
        c_2 old = d();
        boolean textChanged = buffer.b().f.g > 0;
        if (textChanged || buffer.i != old.h || !java.util.Objects.equals(buffer.j, old.i)) {
            value.setValue(new c_2(buffer.g.toString(), buffer.i, buffer.j));
        }
    }

    /** finishEditing() */
    public void c() {
        editing = false;
    }

    @Override
    public String toString() {
        c_2 v = d();
        return "TextFieldState(selection=" + new f3.q0_2(v.h) + ", text=\"" + v.g + "\")";
    }
}
