package f3;

/** Stand-in for androidx.compose.ui.text.TextLayoutResult under its R8 name (b: multiParagraph); nothing is laid out here. */
public class n0_2 {
    public final p_2 b;

    protected n0_2(p_2 multiParagraph) {
        this.b = multiParagraph;
    }
}
