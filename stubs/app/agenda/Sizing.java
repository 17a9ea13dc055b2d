package app.agenda;

/** Stand-in for androidx.compose.foundation.layout.SizeKt (fillMaxWidth, width) under another name, handing on to SizeModifiers. */
public final class Sizing {
    private Sizing() {
    }

    public static app.modifier.Modifier fillWidth(v1.q_2 modifier, float fraction) {
        return SizeModifiers.fillMaxWidth(modifier, fraction);
    }

    public static app.modifier.Modifier width(v1.q_2 modifier, float width) {
        return SizeModifiers.width(modifier, width);
    }
}
