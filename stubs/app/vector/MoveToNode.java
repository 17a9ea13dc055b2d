package app.vector;

/** Stand-in for androidx.compose.ui.graphics.vector.PathNode.MoveTo under the name SearchScreensKt uses: one type with i2.n_2. */
public class MoveToNode extends i2.n_2 {
    public MoveToNode(float x, float y) {
        super(x, y);
    }
}
