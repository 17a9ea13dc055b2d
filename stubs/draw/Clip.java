package draw;

/** Stand-in for androidx.compose.ui.draw.ClipKt under another name: clip(shape), handing on to draw.ClipModifiers. */
public final class Clip {
    private Clip() {
    }

    public static app.modifier.Modifier clip(v1.q_2 modifier, Object shape) {
        return ClipModifiers.clip(modifier, shape);
    }
}
