package fonts;

/** Stand-in for androidx.compose.ui.text.font.FontWeight.Companion under the name some named files use: bold is Bold (j3.u_2.l). */
public final class TextWeight {
    public static final j3.u_2 bold = j3.u_2.l;

    private TextWeight() {
    }
}
