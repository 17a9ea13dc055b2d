package app.fonts;

/**
 * Stand-in for androidx.compose.ui.text.font.FontWeight under the name SearchScreensKt uses, with
 * the weights it reads: NORMAL (400), MEDIUM (500), SEMI_BOLD (600), BOLD (700), and TITLE, the
 * weight of a result's headline (Medium). In the line of classes with j3.u_2 at its foot.
 */
public abstract class Weights extends fonts.FontWeight {
    public static final j3.u_2 NORMAL = j3.u_2.i;
    public static final j3.u_2 MEDIUM = j3.u_2.j;
    public static final j3.u_2 SEMI_BOLD = j3.u_2.k;
    public static final j3.u_2 BOLD = j3.u_2.l;
    public static final j3.u_2 TITLE = j3.u_2.j;

    protected Weights(int weight) {
        super(weight);
    }
}
