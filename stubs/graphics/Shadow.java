/*
 * Has no value equality, unlike Compose's Shadow, so compares by identity.
 */
package graphics;

/** Stand-in for androidx.compose.ui.graphics.Shadow. */
public final class Shadow {
    public static final Shadow NONE = new Shadow(0f, 0xff000000L << 32, 0L);

    public final float blurRadius;
    public final long color;
    public final long offset;

    public Shadow(float blurRadius, long color, long offset) {
        this.blurRadius = blurRadius;
        this.color = color;
        this.offset = offset;
    }
}
