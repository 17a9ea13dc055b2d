package e2;

/**
 * Stand-in for androidx.compose.ui.graphics.drawscope.Stroke(width, miter, cap, join, pathEffect)
 * with Kotlin's default mask: bit 2 miter 4, bits 4 and 8 cap and join Butt and Miter (0), bit 16
 * no path effect.
 */
public final class h_2 {
    public final float width;
    public final float miter;
    public final int cap;
    public final int join;
    public final c2.m_2 pathEffect;

    public h_2(float width, float miter, int cap, int join, c2.m_2 pathEffect, int mask) {
        this.width = (mask & 1) != 0 ? 0.0F : width;
        this.miter = (mask & 2) != 0 ? 4.0F : miter;
        this.cap = (mask & 4) != 0 ? 0 : cap;
        this.join = (mask & 8) != 0 ? 0 : join;
        this.pathEffect = (mask & 16) != 0 ? null : pathEffect;
    }
}
