package app.text.font;

/** Stand-in for androidx.compose.ui.text.font.FontWeight under another name, in the line of classes with j3.u_2 at its foot (j3.FontWeight extends it): Medium is FontWeight.Medium (500). */
public abstract class FontWeight extends app.text.FontWeight {
    public static final j3.u_2 Medium = j3.u_2.j;

    protected FontWeight(int weight) {
        super(weight);
    }
}
