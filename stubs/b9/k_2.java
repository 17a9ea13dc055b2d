package b9;

/**
 * Stand-in for androidx.compose.ui.text.android.LayoutHelper under its R8 name: a the Layout; its
 * paragraphs are the text split after each '\n'. g(offset, upstream) getParagraphForOffset,
 * h(paragraph) getParagraphStart, c(paragraph) analyzeBidi (null when the paragraph needs no bidi).
 */
public class k_2 {
    public final android.text.Layout a;
    private final java.util.List<Integer> paragraphEnds = new java.util.ArrayList<>();

    public k_2(android.text.Layout layout) {
        this.a = layout;
        CharSequence text = layout.getText();
        for (int i = 0; i < text.length(); i++) {
            if (text.charAt(i) == '\n') {
                paragraphEnds.add(i + 1);
            }
        }
        if (paragraphEnds.isEmpty() || paragraphEnds.get(paragraphEnds.size() - 1) != text.length()) {
            paragraphEnds.add(text.length());
        }
    }

    public int g(int offset, boolean upstream) {
        for (int i = 0; i < paragraphEnds.size(); i++) {
            int end = paragraphEnds.get(i);
            if (offset < end || upstream && offset == end) {
                return i;
            }
        }
        return paragraphEnds.size() - 1;
    }

    public int h(int paragraph) {
        return paragraph == 0 ? 0 : paragraphEnds.get(paragraph - 1);
    }

    /**
     * Builds a new Bidi on every call, where Compose's LayoutHelper keeps each paragraph's result
     * after its first analysis.
     */
    public java.text.Bidi c(int paragraph) {
        int start = h(paragraph);
        int end = paragraphEnds.get(paragraph);
        char[] chars = a.getText().subSequence(start, end).toString().toCharArray();
        boolean rtl = a.getParagraphDirection(a.getLineForOffset(start)) == android.text.Layout.DIR_RIGHT_TO_LEFT;
        if (!rtl && !java.text.Bidi.requiresBidi(chars, 0, chars.length)) {
            return null;
        }
        int flags = rtl ? java.text.Bidi.DIRECTION_RIGHT_TO_LEFT : java.text.Bidi.DIRECTION_LEFT_TO_RIGHT;
        return new java.text.Bidi(chars, 0, null, 0, chars.length, flags);
    }
}
