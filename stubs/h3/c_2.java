package h3;

/**
 * Stand-in for androidx.compose.ui.text.android.selection.GraphemeClusterSegmentFinderUnderApi29:
 * grapheme cluster boundaries from a character BreakIterator, where start and end boundaries are
 * the same.
 */
public class c_2 extends d_2 {
    private final java.text.BreakIterator iterator = java.text.BreakIterator.getCharacterInstance();

    public c_2(CharSequence text) {
        iterator.setText(text.toString());
    }

    protected int preceding(int offset) {
        return iterator.preceding(offset);
    }

    protected int following(int offset) {
        return iterator.following(offset);
    }

    @Override
    public int d(int offset) {
        return preceding(offset);
    }

    @Override
    public int e(int offset) {
        return following(offset);
    }

    @Override
    public int g(int offset) {
        return following(offset);
    }

    @Override
    public int h(int offset) {
        return preceding(offset);
    }
}
