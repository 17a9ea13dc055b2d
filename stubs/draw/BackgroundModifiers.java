package draw;

/** Stand-in for androidx.compose.ui.draw.DrawModifierKt under a name that named files use: drawWithBackground is Modifier.drawBehind, handing on to draw.DrawModifiers. */
public final class BackgroundModifiers {
    private BackgroundModifiers() {
    }

    public static app.modifier.Modifier drawWithBackground(v1.q_2 modifier, Object onDraw) {
        return DrawModifiers.drawBehind(modifier, onDraw);
    }
}
