package e2;

/**
 * Stand-in for androidx.compose.ui.graphics.drawscope.Stroke: width, miter, cap, join and path effect,
 * with Kotlin's default mask (bit 1 miter 4, bit 2 cap butt, bit 3 join miter, bit 4 no path effect).
 */
public final class h_2 extends e_2 {
    public final float width;
    public final float miter;
    public final int cap;
    public final int join;
    public final Object pathEffect;

    public h_2(float width, float miter, int cap, int join, Object pathEffect, int mask) {
        this.width = (mask & 1) != 0 ? 0.0f : width;
        this.miter = (mask & 2) != 0 ? 4.0f : miter;
        this.cap = (mask & 4) != 0 ? 0 : cap;
        this.join = (mask & 8) != 0 ? 0 : join;
        this.pathEffect = (mask & 16) != 0 ? null : pathEffect;
    }
}
