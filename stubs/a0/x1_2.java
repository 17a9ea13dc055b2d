package a0;

import compose.Mod;

/**
 * Stand-in for androidx.compose.foundation.layout.PaddingKt (B padding with its default mask, x
 * padding all round) and SpacerKt (e Spacer); padding is kept by name only.
 */
public class x1_2 {
    public static v1.q_2 B(v1.q_2 modifier, float start, float top, float end, float bottom, int mask) {
        return new Mod(modifier, "padding", null);
    }

    public static v1.q_2 x(v1.q_2 modifier, float all) {
        return new Mod(modifier, "padding", all);
    }

    /** Spacer: an empty node. */
    public static void e(f1.l0_2 composer, v1.q_2 modifier) {
        composer.startNode();
        composer.createNode((y9.a_2) () -> new compose.Node("Spacer"));
        composer.currentNode().apply(modifier);
        composer.endNode();
    }
}
