package draw;

/** Stand-in for androidx.compose.ui.draw.ClipKt under the name ArchiveActions uses: as ClipModifiers. */
public final class Clips {
    private Clips() {
    }

    public static app.modifier.Modifier clip(v1.q_2 modifier, Object shape) {
        return ClipModifiers.clip(modifier, shape);
    }
}
