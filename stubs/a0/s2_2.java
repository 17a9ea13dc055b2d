package a0;

import compose.Mod;

/**
 * Stand-in for androidx.compose.foundation.layout.SizeKt: e fillMaxWidth, g height, p width, l
 * size; the node tree keeps them by name only.
 */
public class s2_2 {
    public static v1.q_2 e(v1.q_2 modifier, float fraction) {
        return new Mod(modifier, "fillMaxWidth", fraction);
    }

    public static v1.q_2 g(v1.q_2 modifier, float height) {
        return new Mod(modifier, "height", height);
    }

    public static v1.q_2 p(v1.q_2 modifier, float width) {
        return new Mod(modifier, "width", width);
    }

    /** size(size) on the empty modifier. */
    public static v1.q_2 i(float size) {
        return new Mod(null, "size", size);
    }

    public static v1.q_2 l(v1.q_2 modifier, float size) {
        return new Mod(modifier, "size", size);
    }

    /** fillMaxSize() */
    public static final m0_2 c = new m0_2(null, "fillMaxSize", 1.0F);

    public static v1.q_2 c(v1.q_2 modifier, float fraction) {
        return new Mod(modifier, "fillMaxSize", fraction);
    }

    /** fillMaxSize() on a modifier */
    public static v1.q_2 d(v1.q_2 modifier) {
        return c(modifier, 1.0F);
    }

    /** wrapContentHeight */
    public static v1.q_2 f(v1.q_2 modifier) {
        return new Mod(modifier, "wrapContentHeight", null);
    }

    /** heightIn with its default mask */
    public static v1.q_2 h(v1.q_2 modifier, float min, float max, int mask) {
        return new Mod(modifier, "heightIn", min);
    }

    /** size(width, height) */
    public static v1.q_2 m(v1.q_2 modifier, float width, float height) {
        return new Mod(modifier, "size", width);
    }

    /** widthIn(max = width): the one-width form the callers give */
    public static v1.q_2 q(v1.q_2 modifier, float width) {
        return new Mod(modifier, "widthIn", width);
    }
}
