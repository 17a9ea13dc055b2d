package app.modifiers;

import compose.Mod;

/** Stand-in for androidx.compose.foundation's ClickableKt under a name that named files use, as s.p_2 gives it. */
public final class BackgroundModifiers {
    private BackgroundModifiers() {
    }

    /** clickable(enabled, onClickLabel, role, onClick) with its default mask: bit 0 set means enabled takes its default (true). */
    public static app.modifier.Modifier clickable(v1.q_2 modifier, boolean enabled, String onClickLabel, Object role, Object onClick, int mask) {
        return new Mod(modifier, null, "clickable", onClick, (mask & 1) != 0 || enabled);
    }
}
