package i2;

/** Stand-in for androidx.compose.ui.graphics.vector.PathNode.Close under another name. */
public final class ClosePath {
    public static final ClosePath INSTANCE = new ClosePath();

    private ClosePath() {
    }
}
