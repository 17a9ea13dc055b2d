package i2;

/** Stand-in for androidx.compose.ui.graphics.vector.PathNode.Close: c closes the current contour. */
public final class j_2 {
    public static final j_2 c = new j_2();

    private j_2() {
    }
}
