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

    public static v1.q_2 l(v1.q_2 modifier, float size) {
        return new Mod(modifier, "size", size);
    }
}
