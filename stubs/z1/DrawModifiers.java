package z1;

/** Stand-in for androidx.compose.ui.draw's ClipKt and ShadowKt under another name, handing on to draw.DrawModifiers. */
public final class DrawModifiers {
    private DrawModifiers() {
    }

    public static app.modifier.Modifier clip(v1.q_2 modifier, Object shape) {
        return draw.DrawModifiers.clip(modifier, shape);
    }

    /** shadow(elevation, shape) with clip, ambientColor and spotColor at their defaults (elevation > 0, black, black); mask is Kotlin's default mask. */
    public static app.modifier.Modifier shadow(v1.q_2 modifier, float elevation, Object shape, int mask) {
        return draw.DrawModifiers.shadow(modifier, elevation, shape, elevation > 0f, c2.y_2.b, c2.y_2.b);
    }
}
