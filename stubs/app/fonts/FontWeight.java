package app.fonts;

/**
 * Stand-in for androidx.compose.ui.text.font.FontWeight under a name that named files use, with
 * the weights they read under their spellings. The names the files give it stand in one line of
 * classes, j3.u_2 at its foot, so a weight passes under any of them.
 */
public abstract class FontWeight extends Weights {
    public static final j3.u_2 Medium = new j3.u_2(500);
    public static final j3.u_2 MEDIUM = new j3.u_2(500);
    public static final j3.u_2 SEMI_BOLD = new j3.u_2(600);

    protected FontWeight(int weight) {
        super(weight);
    }
}
