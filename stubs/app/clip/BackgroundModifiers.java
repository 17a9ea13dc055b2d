package app.clip;

import compose.Mod;

/**
 * Stand-in for androidx.compose.foundation's BackgroundKt and ClickableKt and ui.draw's ClipKt under
 * a name that named files use, as s.p_2 and z1.g_2 give them; background and clip are kept by name.
 */
public final class BackgroundModifiers {
    private BackgroundModifiers() {
    }

    public static app.modifier.Modifier background(v1.q_2 modifier, long color, Object shape) {
        return new Mod(modifier, "background", color);
    }

    /** clickable(enabled, onClickLabel, role, onClick) with its default mask: bit 0 set means enabled takes its default (true). */
    public static app.modifier.Modifier clickable(v1.q_2 modifier, boolean enabled, String onClickLabel, Object role, Object onClick, int mask) {
        return new Mod(modifier, null, "clickable", onClick, (mask & 1) != 0 || enabled);
    }

    /** clip(shape) under the name DiffViewKt gives it. */
    public static app.modifier.Modifier background(v1.q_2 modifier, Object shape) {
        return clip(modifier, shape);
    }

    public static app.modifier.Modifier clip(v1.q_2 modifier, Object shape) {
        return new Mod(modifier, "clip", shape);
    }
}
