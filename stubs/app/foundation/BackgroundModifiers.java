package app.foundation;

import compose.Mod;

/**
 * Stand-in for androidx.compose.foundation's BackgroundKt, ClickableKt and CanvasKt under a name
 * and spellings that named files use, as s.p_2 gives them; background is kept by name.
 */
public final class BackgroundModifiers {
    private BackgroundModifiers() {
    }

    public static app.modifier.Modifier background(v1.q_2 modifier, long color, Object shape) {
        return new Mod(modifier, "background", color);
    }

    /** combinedClickable(onLongClick, onClick) with its default mask */
    public static app.modifier.Modifier clickable(v1.q_2 modifier, Object onLongClick, Object onClick, int mask) {
        return new Mod(modifier, null, "combinedClickable", onClick, onLongClick);
    }

    /** clickable(enabled, onClickLabel, role, onClick) with its default mask: bit 0 set means enabled takes its default (true). */
    public static app.modifier.Modifier clickable(v1.q_2 modifier, boolean enabled, String onClickLabel, Object role, Object onClick, int mask) {
        return new Mod(modifier, null, "clickable", onClick, (mask & 1) != 0 || enabled);
    }

    /** Canvas(modifier, onDraw): an empty node; nothing is drawn. */
    public static void canvas(v1.q_2 modifier, Object onDraw, runtime.ComposerImpl composer, int changed) {
        compose.Ui.node(composer, "Canvas", modifier, null, null);
    }

    /** clickable(interactionSource, indication, enabled, onClickLabel, ..., onClick) with its default mask; enabled is given. */
    public static app.modifier.Modifier clickable(v1.q_2 modifier, Object interactionSource, Object indication, boolean enabled,
            String onClickLabel, Object onClick, int mask) {
        return new Mod(modifier, null, "clickable", onClick, enabled);
    }
}
