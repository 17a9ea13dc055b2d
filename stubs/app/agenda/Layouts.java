package app.agenda;

import compose.Mod;

/**
 * Stand-in for androidx.compose.foundation.layout's PaddingKt (padding with its default mask, padding
 * all round, padding(horizontal, vertical)) and SpacerKt (spacer) under the name named files use; as
 * a0.x1_2, padding is kept by name only.
 */
public final class Layouts {
    private Layouts() {
    }

    public static app.modifier.Modifier padding(v1.q_2 modifier, float start, float top, float end, float bottom, int mask) {
        return new Mod(modifier, "padding", null);
    }

    public static app.modifier.Modifier padding(v1.q_2 modifier, float all) {
        return new Mod(modifier, "padding", all);
    }

    public static app.modifier.Modifier padding(v1.q_2 modifier, float horizontal, float vertical) {
        return new Mod(modifier, "padding", null);
    }

    /** Spacer: an empty node. */
    public static void spacer(runtime.ComposerImpl composer, v1.q_2 modifier) {
        composer.startNode();
        composer.createNode((y9.a_2) () -> new compose.Node("Spacer"));
        composer.currentNode().apply(modifier);
        composer.endNode();
    }
}
