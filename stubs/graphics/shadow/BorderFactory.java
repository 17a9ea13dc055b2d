package graphics.shadow;

/** Stand-in for androidx.compose.ui.draw's ClipKt and ShadowKt under a name that named files use; see draw.DrawModifiers. */
public final class BorderFactory {
    private BorderFactory() {
    }

    public static app.modifier.Modifier clip(v1.q_2 modifier, Object shape) {
        return draw.DrawModifiers.clip(modifier, shape);
    }

    /** shadow(elevation, shape, clip, ambientColor, spotColor) */
    public static app.modifier.Modifier shadowColored(v1.q_2 modifier, float elevation, Object shape, boolean clip, long ambientColor, long spotColor) {
        return draw.DrawModifiers.shadow(modifier, elevation, shape, clip, ambientColor, spotColor);
    }

    /** shadow(elevation, shape) with Kotlin's default mask for clip and the colours */
    public static app.modifier.Modifier shadow(v1.q_2 modifier, float elevation, Object shape, int mask) {
        return z1.DrawModifiers.shadow(modifier, elevation, shape, mask);
    }
}
