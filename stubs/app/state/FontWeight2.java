package app.state;

/**
 * Stand-in for androidx.compose.ui.text.font.FontWeight under a name that named files use, with
 * the weights they read under their spellings. The names the files give it stand in one line of
 * classes, j3.u_2 at its foot, so a weight passes under any of them.
 */
public abstract class FontWeight2 extends app.fonts.FontWeight {
    public static final j3.u_2 NORMAL = new j3.u_2(400);
    public static final j3.u_2 BOLD = new j3.u_2(700);

    protected FontWeight2(int weight) {
        super(weight);
    }
}
