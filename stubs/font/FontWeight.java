package font;

/**
 * Stand-in for androidx.compose.ui.text.font.FontWeight under a name that named files use, with
 * the weights they read under their spellings. The names the files give it stand in one line of
 * classes, j3.u_2 at its foot, so a weight passes under any of them.
 */
public abstract class FontWeight extends app.font.FontWeight {
    public static final j3.u_2 Regular = new j3.u_2(400);
    public static final j3.u_2 normal = new j3.u_2(400);
    /** SemiBold (600), a selected label's weight. */
    public static final j3.u_2 Emphasized = j3.u_2.k;
    /** Medium (500), an agenda row title's weight. */
    public static final j3.u_2 TITLE_WEIGHT = j3.u_2.j;
    /** SemiBold (600), an agenda row's priority tag. */
    public static final j3.u_2 TAG_WEIGHT = j3.u_2.k;

    protected FontWeight(int weight) {
        super(weight);
    }
}
