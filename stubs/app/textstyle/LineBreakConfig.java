package app.textstyle;

/** Stand-in for androidx.compose.ui.text.style.LineHeightStyle(alignment, trim, mode) under a name that named files use; one type with app.style.LetterSpacing (mode is not kept). */
public class LineBreakConfig extends app.style.LetterSpacing {
    public LineBreakConfig(float alignment, int trim, int mode) {
        super(alignment, trim);
    }
}
