package foundation;

/** Stand-in for androidx.compose.foundation.BorderKt.border(modifier, width, color, shape) under a name that named files use, handing on to app.agenda.BorderBox. */
public final class BorderKt {
    private BorderKt() {
    }

    public static app.modifier.Modifier border(v1.q_2 modifier, float width, long color, Object shape) {
        return app.agenda.BorderBox.border(modifier, width, color, shape);
    }
}
