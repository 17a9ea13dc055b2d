package util;

/** Stand-in for Compose's ComposedModifierKt.materializeModifier under a name and spellings that named files use: the stand-in's chain stays as it is (as k9.d_2.M); and the packing of Offset/Velocity (packFloats). */
public final class Compare {
    private Compare() {
    }

    /** Offset(x, y) / Velocity(x, y): the two floats' bits packed, x high and y low. */
    public static long packFloats(float x, float y) {
        return ((long) Float.floatToRawIntBits(x) << 32) | (Float.floatToRawIntBits(y) & 0xFFFFFFFFL);
    }

    public static app.modifier.Modifier materialize(runtime.ComposerImpl composer, v1.q_2 modifier) {
        return (app.modifier.Modifier) modifier;
    }
}
