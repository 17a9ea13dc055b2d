package s0;

/** Stand-in for androidx.compose.ui.text.input.EditProcessor under its R8 name (and, built from a kind, text and word iterator, for the word segment finder that R8 merged into it): the field's current value; j applies edit commands and gives the new value (of the commands, finishing the composition is the one that changes a value the node tree holds: it drops the composition range). */
public class i0_2 extends h3.d_2 {
    public k3.a0_2 value;
    /** As the drag's velocity tracker (the name the draggable node gives it): the x and y trackers (q2.d_2). */
    public final Object f = new q2.d_2();
    public final Object g = new q2.d_2();

    public i0_2(k3.a0_2 value) {
        this.value = value;
    }

    public k3.a0_2 j(java.util.List commands) {
        for (Object command : commands) {
            if (command instanceof k3.j_2) {
                value = new k3.a0_2(value.a, value.b, null);
            }
        }
        return value;
    }

    private CharSequence text;
    private java.text.BreakIterator words;

    public i0_2(int kind, CharSequence text, java.text.BreakIterator words) {
        this.text = text;
        this.words = words;
    }

    @Override
    public int d(int offset) {
        int current = offset;
        do {
            current = words.preceding(current);
            if (current == java.text.BreakIterator.DONE) {
                return -1;
            }
        } while (Character.isWhitespace(text.charAt(current)));
        return current;
    }

    @Override
    public int e(int offset) {
        int current = offset;
        do {
            current = words.following(current);
            if (current == java.text.BreakIterator.DONE) {
                return -1;
            }
        } while (Character.isWhitespace(text.charAt(current - 1)));
        return current;
    }

    @Override
    public int g(int offset) {
        int current = offset;
        do {
            current = words.following(current);
            if (current == java.text.BreakIterator.DONE || current == text.length()) {
                return -1;
            }
        } while (Character.isWhitespace(text.charAt(current)));
        return current;
    }

    @Override
    public int h(int offset) {
        int current = offset;
        do {
            current = words.preceding(current);
            if (current == java.text.BreakIterator.DONE || current == 0) {
                return -1;
            }
        } while (Character.isWhitespace(text.charAt(current - 1)));
        return current;
    }
}
