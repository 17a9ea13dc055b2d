package i2;

/** Stand-in for androidx.compose.ui.graphics.vector.PathNode.LineTo: one command of a vector path. */
public final class m_2 {
    public final float x;
    public final float y;

    public m_2(float x, float y) {
        this.x = x;
        this.y = y;
    }
}
