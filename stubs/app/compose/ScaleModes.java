package app.compose;

/** Stand-in for androidx.compose.ui.layout.ContentScale.Companion under the name ComposeHelpers uses: defaultScale is ContentScale.Fit, known by name (nothing is drawn). */
public final class ScaleModes {
    public static final s2.j_2 defaultScale = new s2.j_2() {
        @Override
        public String toString() {
            return "ContentScale.Fit";
        }
    };

    private ScaleModes() {
    }
}
