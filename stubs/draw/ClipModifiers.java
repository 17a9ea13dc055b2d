package draw;

/** Stand-in for androidx.compose.ui.draw.ClipKt under a name that named files use: clip(shape), kept by name as z1.g_2 keeps it. */
public final class ClipModifiers {
    private ClipModifiers() {
    }

    public static app.modifier.Modifier clip(v1.q_2 modifier, Object shape) {
        return new compose.Mod(modifier, "clip", shape);
    }
}
