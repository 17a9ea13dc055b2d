package app.vector;

/** Stand-in for androidx.compose.ui.graphics.vector.PathNode.RelativeVerticalTo under the name SearchScreensKt uses: one type with i2.z_2. */
public class RelativeVerticalToNode extends i2.z_2 {
    public RelativeVerticalToNode(float dy) {
        super(dy);
    }
}
