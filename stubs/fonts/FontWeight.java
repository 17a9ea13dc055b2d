package fonts;

/**
 * Stand-in for androidx.compose.ui.text.font.FontWeight under a name that named files use, with
 * the weights they read under their spellings. The names the files give it stand in one line of
 * classes, j3.u_2 at its foot, so a weight passes under any of them.
 */
public abstract class FontWeight extends font.FontWeight {
    public static final j3.u_2 Normal = new j3.u_2(400);
    public static final j3.u_2 normal = new j3.u_2(400);
    public static final j3.u_2 Medium = new j3.u_2(500);
    public static final j3.u_2 Bold = new j3.u_2(700);
    /** The weight of a settings row's title (Medium, as the other settings rows draw theirs). */
    public static final j3.u_2 titleWeight = Medium;

    protected FontWeight(int weight) {
        super(weight);
    }
}
