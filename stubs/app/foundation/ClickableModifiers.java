package app.foundation;

/** Stand-in for androidx.compose.foundation.ClickableKt's clickable under a name that named files use, as foundation.BackgroundModifiers. */
public final class ClickableModifiers {
    private ClickableModifiers() {
    }

    /** clickable(enabled, onClickLabel, role, onClick) with its default mask: bit 0 set means enabled takes its default (true). */
    public static app.modifier.Modifier clickable(v1.q_2 modifier, boolean enabled, String onClickLabel, Object role, Object onClick, int mask) {
        return foundation.BackgroundModifiers.clickable(modifier, enabled, onClickLabel, role, onClick, mask);
    }
}
