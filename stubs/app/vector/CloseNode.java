package app.vector;

/** Stand-in for androidx.compose.ui.graphics.vector.PathNode.Close under the name SearchScreensKt uses: INSTANCE is i2.j_2's. */
public final class CloseNode {
    public static final i2.j_2 INSTANCE = i2.j_2.c;

    private CloseNode() {
    }
}
