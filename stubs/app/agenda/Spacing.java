package app.agenda;

/** Stand-in for androidx.compose.foundation.layout.PaddingKt.padding-qDBjuR0 (start, top, end, bottom, Kotlin's default mask last) under the name ScreenContentLambda uses, handing on to Layouts. */
public final class Spacing {
    private Spacing() {
    }

    public static app.modifier.Modifier padding(v1.q_2 modifier, float start, float top, float end, float bottom, int mask) {
        return Layouts.padding(modifier, start, top, end, bottom, mask);
    }
}
