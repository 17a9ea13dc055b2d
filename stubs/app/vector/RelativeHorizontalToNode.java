package app.vector;

/** Stand-in for androidx.compose.ui.graphics.vector.PathNode.RelativeHorizontalTo under the name SearchScreensKt uses: one type with i2.t_2. */
public class RelativeHorizontalToNode extends i2.t_2 {
    public RelativeHorizontalToNode(float dx) {
        super(dx);
    }
}
