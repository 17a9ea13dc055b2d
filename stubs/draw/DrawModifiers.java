package draw;

/**
 * Stand-in for androidx.compose.ui.draw's ClipKt, AlphaKt, ShadowKt and DrawModifierKt under a
 * name that named files use: clip, alpha, shadow and drawBehind, kept by name (nothing is drawn).
 */
public final class DrawModifiers {
    private DrawModifiers() {
    }

    public static app.modifier.Modifier clip(v1.q_2 modifier, Object shape) {
        return new compose.Mod(modifier, "clip", shape);
    }

    public static app.modifier.Modifier alpha(v1.q_2 modifier, float alpha) {
        return new compose.Mod(modifier, "alpha", alpha);
    }

    public static app.modifier.Modifier shadow(v1.q_2 modifier, float elevation, Object shape, boolean clip, long ambientColor, long spotColor) {
        return new compose.Mod(modifier, "shadow", null);
    }

    public static app.modifier.Modifier drawBehind(v1.q_2 modifier, Object onDraw) {
        return new compose.Mod(modifier, "drawBehind", null);
    }
}
