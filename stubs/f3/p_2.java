package f3;

/**
 * Stand-in for androidx.compose.ui.text.MultiParagraph under its R8 name, one type with app.convert.ParagraphSet
 * (nothing is laid out here, so no instance is made): f is lineCount, d getLineForOffset, f(line) getLineTop,
 * b getLineBottom, e getLineForVerticalPosition, g getOffsetForPosition (a packed Offset), c getLineEnd,
 * lineStart getLineStart, horizontalPosition getHorizontalPosition, lineBaseline getLineBaseline,
 * lineLeft and lineRight getLineLeft and getLineRight.
 */
public abstract class p_2 extends app.convert.ParagraphSet {
    public final int f;

    protected p_2(int lineCount) {
        this.f = lineCount;
    }

    public final int d(int offset) {
        return lineForOffset(offset);
    }

    public abstract float f(int line);

    public abstract float b(int line);

    public abstract int e(float vertical);

    public abstract int g(long position);

    public abstract int c(int line, boolean visibleEnd);

    public abstract int lineStart(int line);

    public abstract float horizontalPosition(int offset, boolean usePrimaryDirection);

    public abstract float lineBaseline(int line);

    public abstract float lineLeft(int line);

    public abstract float lineRight(int line);
}
