package app.ui.background;

/**
 * Stand-in for androidx.compose.ui.draw's modifiers under the names FilterTagContent uses: onEvent is
 * drawWithContent(onDraw) (z1.g_2.f), background(shape) the clip(shape) of a rounded button
 * (draw.DrawModifiers.clip); kept by name, nothing is drawn.
 */
public final class BackgroundModifiers {
    private BackgroundModifiers() {
    }

    public static app.modifier.Modifier onEvent(v1.q_2 modifier, Object onDraw) {
        return (app.modifier.Modifier) z1.g_2.f(modifier, (kotlin.jvm.functions.Function1<?, ?>) onDraw);
    }

    public static app.modifier.Modifier background(v1.q_2 modifier, Object shape) {
        return draw.DrawModifiers.clip(modifier, shape);
    }

    public static app.modifier.Modifier background(v1.q_2 modifier, h2.b_2 painter, s2.j_2 contentScale, float alpha, Object colorFilter, int mask) {
        return new compose.Mod(modifier, "paint", painter);
    }
}
