package app.draw;

/** Stand-in for androidx.compose.ui.draw.ClipKt (clip(shape)) under the name SearchScreensKt uses, handing on to ClipModifiers. */
public final class Clipping {
    private Clipping() {
    }

    public static app.modifier.Modifier clip(v1.q_2 modifier, Object shape) {
        return ClipModifiers.clip(modifier, shape);
    }
}
