package s;

import compose.Mod;

/**
 * Stand-in for androidx.compose.foundation's ClickableKt and BackgroundKt: f clickable with its
 * default mask, e clickable with an interaction source and its default mask, b background; and
 * CanvasKt, merged here: a Canvas(modifier, onDraw).
 */
public final class p_2 {
    private p_2() {
    }

    /** clickable(modifier, enabled, onClickLabel, role, onClick): bit 0 of mask means enabled takes its default. */
    public static v1.q_2 f(v1.q_2 modifier, boolean enabled, String onClickLabel, Object role, kotlin.jvm.functions.Function0<?> onClick, int mask) {
        return new Mod(modifier, null, "clickable", onClick, (mask & 1) != 0 || enabled);
    }

    /** clickable(modifier, interactionSource, indication, enabled, onClickLabel, onClick): bit 2 of mask means enabled takes its default. */
    public static v1.q_2 e(v1.q_2 modifier, Object interactionSource, Object indication, boolean enabled, String onClickLabel,
            y9.a_2 onClick, int mask) {
        return new Mod(modifier, null, "clickable", onClick, (mask & 4) != 0 || enabled);
    }

    public static v1.q_2 b(v1.q_2 modifier, long color, c2.u0_2 shape) {
        return new Mod(modifier, "background", color);
    }

    /** rememberScrollState */
    public static f2_2 k(f1.l0_2 composer) {
        Object remembered = composer.Q();
        if (remembered == f1.n_2.a) {
            remembered = new app.convert.ScrollState();
            composer.n0(remembered);
        }
        return (f2_2) remembered;
    }

    /** verticalScroll(state, enabled) */
    public static v1.q_2 l(v1.q_2 modifier, Object state, boolean enabled) {
        return new Mod(modifier, "verticalScroll", state);
    }

    /** combinedClickable(interactionSource, onClick, onLongClick) with its default mask, as AttachSheetKt.StyledTextField calls it */
    public static v1.q_2 g(v1.q_2 modifier, Object interactionSource, kotlin.jvm.functions.Function0<?> onClick,
            kotlin.jvm.functions.Function0<?> onLongClick, int mask) {
        return new Mod(modifier, null, "combinedClickable", onClick, onLongClick);
    }

    /** combinedClickable(onLongClick, onClick) with its default mask */
    public static v1.q_2 h(v1.q_2 modifier, kotlin.jvm.functions.Function0<?> onLongClick, kotlin.jvm.functions.Function0<?> onClick, int mask) {
        return new Mod(modifier, null, "combinedClickable", onClick, onLongClick);
    }

    /** Canvas(modifier, onDraw): an empty node; nothing is drawn. */
    public static void a(v1.q_2 modifier, y9.l_2 onDraw, f1.l0_2 composer, int changed) {
        app.foundation.BackgroundModifiers.canvas(modifier, onDraw, composer, changed);
    }

    /** background(color) with the default rectangle shape; R8 put the color first. */
    public static v1.q_2 c(long color, v1.q_2 modifier) {
        return new Mod(modifier, "background", color);
    }
}
