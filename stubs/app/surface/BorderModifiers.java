package app.surface;

/** Stand-in for androidx.compose.foundation.BorderKt.border(width, color, shape) under a name that named files use, as app.agenda.BorderBox. */
public final class BorderModifiers {
    private BorderModifiers() {
    }

    public static app.modifier.Modifier border(v1.q_2 modifier, float width, long color, Object shape) {
        return app.agenda.BorderBox.border(modifier, width, color, shape);
    }
}
