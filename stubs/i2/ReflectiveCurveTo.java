/*
 * Unlike Compose's data class, lacks equals.
 */
package i2;

/** Stand-in for androidx.compose.ui.graphics.vector.PathNode.ReflectiveCurveTo under another name. */
public final class ReflectiveCurveTo {
    public final float x1;
    public final float y1;
    public final float x2;
    public final float y2;

    public ReflectiveCurveTo(float x1, float y1, float x2, float y2) {
        this.x1 = x1;
        this.y1 = y1;
        this.x2 = x2;
        this.y2 = y2;
    }
}
