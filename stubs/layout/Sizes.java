package layout;

import compose.Mod;

/** Stand-in for androidx.compose.foundation.layout.SizeKt under a name and spellings that named files use, as a0.s2_2 gives them; kept by name. */
public final class Sizes {
    /** fillMaxSize() */
    public static final a0.m0_2 FILL_MAX_SIZE = a0.s2_2.c;

    private Sizes() {
    }

    public static app.modifier.Modifier fillWidth(v1.q_2 modifier, float fraction) {
        return new Mod(modifier, "fillMaxWidth", fraction);
    }

    public static app.modifier.Modifier height(v1.q_2 modifier, float height) {
        return new Mod(modifier, "height", height);
    }

    public static app.modifier.Modifier width(v1.q_2 modifier, float width) {
        return new Mod(modifier, "width", width);
    }

    public static app.modifier.Modifier size(v1.q_2 modifier, float size) {
        return new Mod(modifier, "size", size);
    }
}
