package app.fonts;

/** Stand-in for androidx.compose.ui.text.font.FontWeight.Companion's Bold under a name that named files use (j3.u_2.l, weight 700). */
public final class FontWeights {
    public static final j3.u_2 bold = j3.u_2.l;

    private FontWeights() {
    }
}
