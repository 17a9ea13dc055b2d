package app.textstyle;

/** Stand-in for androidx.compose.ui.text.style.LineHeightStyle.Alignment's values under a name that named files use: center is Alignment.Center (0.5). */
public final class LineBreakDefaults {
    public static final float center = 0.5f;

    private LineBreakDefaults() {
    }
}
