package input;

/**
 * Stand-in for androidx.compose.foundation.text.input.TextFieldCharSequence under another name (r0.c_2,
 * its R8 name, is final): the text, its selection (a packed TextRange) and its composition (a range,
 * or null); it reads as its text.
 */
public final class TextFieldContent implements CharSequence {
    public final CharSequence text;
    public final long selection;
    public final text.ColorValue composition;

    public TextFieldContent(CharSequence text, long selection, text.ColorValue composition) {
        this.text = text;
        this.selection = selection;
        this.composition = composition;
    }

    @Override
    public int length() {
        return text.length();
    }

    @Override
    public char charAt(int index) {
        return text.charAt(index);
    }

    @Override
    public CharSequence subSequence(int start, int end) {
        return text.subSequence(start, end);
    }

    @Override
    public String toString() {
        return text.toString();
    }
}
