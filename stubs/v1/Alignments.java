package v1;

/** Stand-in for androidx.compose.ui.Alignment.Companion's two-way alignments under another name, known by name (the node tree does no placing). */
public final class Alignments {
    public static final Alignment topStart = new Alignment("Alignment.TopStart");
    public static final Alignment centerStart = new Alignment("Alignment.CenterStart");
    public static final Alignment center = new Alignment("Alignment.Center");
    public static final Alignment centerEnd = new Alignment("Alignment.CenterEnd");

    private Alignments() {
    }
}
