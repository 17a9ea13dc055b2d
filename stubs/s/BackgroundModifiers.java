package s;

/** Stand-in for androidx.compose.foundation's BackgroundKt and ClickableKt under another name, handing on to interaction.BackgroundModifiers. */
public final class BackgroundModifiers {
    private BackgroundModifiers() {
    }

    public static app.modifier.Modifier background(v1.q_2 modifier, long color, Object shape) {
        return interaction.BackgroundModifiers.background(modifier, color, shape);
    }

    /** clickable(enabled, onClickLabel, role, onClick) with Kotlin's default mask. */
    public static app.modifier.Modifier clickable(v1.q_2 modifier, boolean enabled, String onClickLabel, Object role, Object onClick, int mask) {
        return interaction.BackgroundModifiers.clickable(modifier, enabled, onClickLabel, role, onClick, mask);
    }
}
