package app.drawing;

/** Stand-in for androidx.compose.foundation.BorderKt's border(width, color, shape) under the name DiffViewKt gives it, as app.foundation.Borders. */
public final class ClipModifiers {
    private ClipModifiers() {
    }

    public static app.modifier.Modifier clip(v1.q_2 modifier, float width, long color, Object shape) {
        return app.foundation.Borders.border(modifier, width, color, shape);
    }
}
