package app.textlayout;

/** Stand-in for androidx.compose.ui.text.style.LineHeightStyle(alignment, trim, mode) under the name SearchScreensKt uses: one type with app.style.LetterSpacing. */
public class LineHeightLook extends app.style.LetterSpacing {
    public final int mode;

    public LineHeightLook(float alignment, int trim, int mode) {
        super(alignment, trim);
        this.mode = mode;
    }
}
