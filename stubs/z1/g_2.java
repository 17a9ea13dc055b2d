package z1;

/** Stand-in for androidx.compose.ui.draw.ClipKt: b is clip(shape), c clipToBounds, i and j shadow; and DrawModifierKt: d drawBehind, f drawWithContent; and AlphaKt: a alpha. */
public final class g_2 {
    private g_2() {
    }

    /** shadow(elevation, shape, clip, ambientColor, spotColor): kept by name (nothing is drawn). */
    public static v1.q_2 i(v1.q_2 modifier, float elevation, Object shape, boolean clip, long ambientColor, long spotColor) {
        return new compose.Mod(modifier, "shadow", elevation);
    }

    /** shadow(elevation, shape, ...) with its default mask. */
    public static v1.q_2 j(v1.q_2 modifier, float elevation, Object shape, int mask) {
        return new compose.Mod(modifier, "shadow", elevation);
    }

    public static v1.q_2 b(v1.q_2 modifier, c2.u0_2 shape) {
        return new compose.Mod(modifier, "clip", shape);
    }

    /** clipToBounds: clip to the layout's bounds. */
    public static v1.q_2 c(v1.q_2 modifier) {
        return new compose.Mod(modifier, "clipToBounds", null);
    }

    /** drawBehind: nothing is drawn in the node tree. */
    public static v1.q_2 d(v1.q_2 modifier, kotlin.jvm.functions.Function1<?, ?> onDraw) {
        return new compose.Mod(modifier, "drawBehind", null);
    }

    /** drawWithContent: nothing is drawn in the node tree. */
    public static v1.q_2 f(v1.q_2 modifier, kotlin.jvm.functions.Function1<?, ?> onDraw) {
        return new compose.Mod(modifier, "drawWithContent", null);
    }

    /** alpha(alpha): kept by name (nothing is drawn). */
    public static v1.q_2 a(v1.q_2 modifier, float alpha) {
        return new compose.Mod(modifier, "alpha", alpha);
    }
}
