package app.layout;

import compose.Mod;

/** Stand-in for androidx.compose.foundation.layout.SizeKt under a name and spellings that named files use, as a0.s2_2 gives them; kept by name. */
public final class PanelDefaults {
    /** fillMaxSize() */
    public static final a0.m0_2 FILL = a0.s2_2.c;
    public static final a0.m0_2 fillMaxSize = FILL;

    private PanelDefaults() {
    }

    /** fillMaxWidth(fraction) */
    public static app.modifier.Modifier fillFraction(v1.q_2 modifier, float fraction) {
        return new Mod(modifier, "fillMaxWidth", fraction);
    }

    /** Modifier.size(size) on the Modifier companion */
    public static app.modifier.Modifier sized(float size) {
        return withSize(v1.n_2.e, size);
    }

    public static app.modifier.Modifier withSize(v1.q_2 modifier, float size) {
        return new Mod(modifier, "size", size);
    }

    public static app.modifier.Modifier withHeight(v1.q_2 modifier, float height) {
        return new Mod(modifier, "height", height);
    }

    public static app.modifier.Modifier withWidth(v1.q_2 modifier, float width) {
        return new Mod(modifier, "width", width);
    }

    /** widthIn(min, max) with its default mask */
    public static app.modifier.Modifier widthIn(v1.q_2 modifier, float min, float max, int mask) {
        return new Mod(modifier, "widthIn", null);
    }
}
