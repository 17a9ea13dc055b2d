package s0;

/**
 * Stand-in for androidx.compose.foundation.text.input.internal.PartialGapBuffer under its R8 name:
 * the text that an edit changes, read as a CharSequence (a StringBuilder holds it, no gap).
 */
public final class r0_2 implements CharSequence {
    private final StringBuilder text;

    public r0_2(CharSequence initial) {
        this.text = new StringBuilder(initial);
    }

    /** replace(start, end, text): the chars start..end become text. */
    public void replace(int start, int end, CharSequence replacement) {
        text.replace(start, end, replacement.toString());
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
