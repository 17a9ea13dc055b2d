package app.foundation;

/** Stand-in for androidx.compose.foundation.BorderKt (border(width, color, shape)) under the name SearchScreensKt uses, handing on to app.agenda.BorderBox. */
public final class Borders {
    private Borders() {
    }

    public static app.modifier.Modifier border(v1.q_2 modifier, float width, long color, Object shape) {
        return app.agenda.BorderBox.border(modifier, width, color, shape);
    }
}
