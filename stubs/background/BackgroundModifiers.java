package background;

/** Stand-in for androidx.compose.foundation's BackgroundKt under a name that named files use; as foundation.BackgroundModifiers. */
public final class BackgroundModifiers {
    private BackgroundModifiers() {
    }

    public static app.modifier.Modifier background(v1.q_2 modifier, long color, Object shape) {
        return foundation.BackgroundModifiers.background(modifier, color, shape);
    }
}
