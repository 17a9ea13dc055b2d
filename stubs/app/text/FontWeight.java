package app.text;

/**
 * Stand-in for androidx.compose.ui.text.font.FontWeight under a name that named files use. The
 * names the files give it stand in one line of classes, j3.u_2 at its foot, so a weight passes
 * under any of them.
 */
public abstract class FontWeight extends app.state.FontWeight2 {
    protected FontWeight(int weight) {
        super(weight);
    }
}
