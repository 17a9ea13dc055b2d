package interaction;

/** Stand-in for androidx.compose.foundation's BackgroundKt and ClickableKt under a name and spellings that named files use, as s.p_2 gives them; kept by name. */
public final class BackgroundModifiers {
    private BackgroundModifiers() {
    }

    public static app.modifier.Modifier background(v1.q_2 modifier, long color, Object shape) {
        return new compose.Mod(modifier, "background", color);
    }

    /** clickable(enabled, onClickLabel, role, onClick) with its default mask: bit 0 set means enabled takes its default (true). */
    public static app.modifier.Modifier clickable(v1.q_2 modifier, boolean enabled, String onClickLabel, Object role, Object onClick, int mask) {
        return new compose.Mod(modifier, null, "clickable", onClick, (mask & 1) != 0 || enabled);
    }

    /** combinedClickable(onLongClick, onClick) with its default mask, as s.p_2.h gives it. */
    public static app.modifier.Modifier clickableDefault(v1.q_2 modifier, Object onLongClick, Object onClick, int mask) {
        return new compose.Mod(modifier, null, "combinedClickable", onClick, onLongClick);
    }
}
