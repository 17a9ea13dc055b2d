package f3;

/** Stand-in for androidx.compose.ui.text.TextLayoutResult under its R8 name (b: multiParagraph, c: size as IntSize; j getLineStart, f getHorizontalPosition and g getLineBaseline, h getLineLeft and i getLineRight hand on to b); nothing is laid out here beyond a measured size. */
public class n0_2 {
    public final p_2 b;

    public final long c;

    protected n0_2(p_2 multiParagraph) {
        this(multiParagraph, 0L);
    }

    public n0_2(p_2 multiParagraph, long size) {
        this.b = multiParagraph;
        this.c = size;
    }

    public int j(int line) {
        return b.lineStart(line);
    }

    public float f(int offset, boolean usePrimaryDirection) {
        return b.horizontalPosition(offset, usePrimaryDirection);
    }

    public float g(int line) {
        return b.lineBaseline(line);
    }

    public float h(int line) {
        return b.lineLeft(line);
    }

    public float i(int line) {
        return b.lineRight(line);
    }
}
