package s0;

/**
 * Stand-in for androidx.compose.ui.text.android.selection.WordSegmentFinder (kind 9 of its R8
 * merge): word boundaries from the text layout's word iterator, skipping whitespace.
 */
public class i0_2 extends h3.d_2 {
    private final CharSequence text;
    private final java.text.BreakIterator words;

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
