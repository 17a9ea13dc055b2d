package app.draw;

/** Stand-in for androidx.compose.ui.draw.DrawModifierKt under another name: withOffset is drawWithContent(onDraw), handing on to z1.g_2.f. */
public final class BackgroundModifiers {
    private BackgroundModifiers() {
    }

    public static app.modifier.Modifier withOffset(v1.q_2 modifier, kotlin.jvm.functions.Function1<?, ?> onDraw) {
        return (app.modifier.Modifier) z1.g_2.f(modifier, onDraw);
    }
}
