package editing;

/**
 * Stand-in for androidx.compose.ui.text.input.EditingBuffer: the text being edited (text, its
 * length() and toString), the selection (selectionStart, selectionEnd) and the composition range
 * (composition(): a text.TextSpan, or null when nothing is composing). Edit commands change it.
 * The four-argument form is the key input's TextFieldPreparedSelection over a field's value, its
 * style, layout and undo manager: selection is its packed selection.
 */
public class EditBuffer {
    /** The buffer's text, as the gap buffer it stands for shows it. */
    public static final class Text {
        public final StringBuilder chars;

        Text(String initial) {
            this.chars = new StringBuilder(initial);
        }

        public int length() {
            return chars.length();
        }

        @Override
        public String toString() {
            return chars.toString();
        }
    }

    public final Text text;
    public int selectionStart;
    public int selectionEnd;
    public int compositionStart = -1;
    public int compositionEnd = -1;

    public long selection;

    public EditBuffer(textinput.CachedSpan value, Object style, Object layout, UndoTracker undo) {
        this(value.text.toString(), value.selection);
    }

    public EditBuffer(String initial, long selection) {
        this.text = new Text(initial);
        this.selection = selection;
        this.selectionStart = f3.q0_2.g(selection);
        this.selectionEnd = f3.q0_2.f(selection);
    }

    public text.TextSpan composition() {
        if (compositionStart < 0) {
            return null;
        }
        return new text.TextSpan((long) compositionStart << 32 | compositionEnd & 0xFFFFFFFFL);
    }
}
