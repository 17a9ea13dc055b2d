package app.font;

/**
 * Stand-in for androidx.compose.ui.text.font.FontWeight (its weight) as the span saver restores it,
 * with the weights that named files read under their spellings (k SemiBold and l Bold as R8 names
 * them). It heads the line of FontWeight classes under the names files give it, j3.u_2 at its foot.
 */
public class FontWeight extends androidx.compose.ui.text.font.FontWeight {
    public static final j3.u_2 NORMAL = new j3.u_2(400);
    public static final j3.u_2 MEDIUM = new j3.u_2(500);
    public static final j3.u_2 medium = MEDIUM;
    public static final j3.u_2 semiBold = new j3.u_2(600);
    public static final j3.u_2 k = semiBold;
    public static final j3.u_2 strong = semiBold;
    public static final j3.u_2 BOLD = new j3.u_2(700);
    public static final j3.u_2 bold = BOLD;
    public static final j3.u_2 l = BOLD;

    public final int value;

    public FontWeight(int value) {
        this.value = value;
    }
}
