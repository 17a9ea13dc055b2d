package app.draw;

/**
 * Stand-in for androidx.compose.ui.draw's ClipKt, RotateKt and DrawModifierKt under a name that
 * named files use: clip, rotate and drawBehind, kept by name (nothing is drawn).
 */
public final class DrawModifiers {
    private DrawModifiers() {
    }

    public static app.modifier.Modifier clip(v1.q_2 modifier, Object shape) {
        return new compose.Mod(modifier, "clip", shape);
    }

    public static app.modifier.Modifier rotate(v1.q_2 modifier, float degrees) {
        return new compose.Mod(modifier, "rotate", degrees);
    }

    public static app.modifier.Modifier drawBehind(v1.q_2 modifier, Object onDraw) {
        return new compose.Mod(modifier, "drawBehind", null);
    }
}
