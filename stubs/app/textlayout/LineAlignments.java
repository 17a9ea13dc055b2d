package app.textlayout;

/** Stand-in for androidx.compose.ui.text.style.LineHeightStyle.Alignment's values under the name SearchScreensKt uses: CENTER is Center (0.5). */
public final class LineAlignments {
    public static final float CENTER = 0.5F;

    private LineAlignments() {
    }
}
