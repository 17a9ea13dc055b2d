package app.agenda;

import compose.Mod;

/**
 * Stand-in for androidx.compose.foundation's BackgroundKt, BorderKt, ClickableKt and ScrollKt under
 * a name that named files use, as s.p_2 gives them: clickable and combinedClickable reach the node;
 * background, border and scrolling are kept by name.
 */
public final class BorderBox {
    private BorderBox() {
    }

    public static app.modifier.Modifier background(v1.q_2 modifier, long color, Object shape) {
        return new Mod(modifier, "background", color);
    }

    public static app.modifier.Modifier border(v1.q_2 modifier, float width, long color, Object shape) {
        return new Mod(modifier, "border", color);
    }

    /** clickable(onClickLabel, enabled, ..., onClick) as these files order it, with its default mask: bit 0 set means enabled takes its default (true). */
    public static app.modifier.Modifier clickable(Object onClickLabel, boolean enabled, v1.q_2 modifier, Object onClick, int mask) {
        return new Mod(modifier, null, "clickable", onClick, (mask & 1) != 0 || enabled);
    }

    /** combinedClickable(onLongClick, onClick) with its default mask */
    public static app.modifier.Modifier clickable(v1.q_2 modifier, Object onLongClick, Object onClick, int mask) {
        return new Mod(modifier, null, "combinedClickable", onClick, onLongClick);
    }

    /** rememberScrollState(), as s.p_2.k. */
    public static s.f2_2 rememberScrollState(runtime.ComposerImpl composer) {
        Object remembered = composer.rememberedValue();
        if (remembered == f1.n_2.a) {
            remembered = new app.convert.ScrollState();
            composer.updateRememberedValue(remembered);
        }
        return (s.f2_2) remembered;
    }

    public static app.modifier.Modifier verticalScroll(v1.q_2 modifier, Object state, boolean enabled) {
        return new Mod(modifier, "verticalScroll", state);
    }

    public static app.modifier.Modifier horizontalScroll(v1.q_2 modifier, Object state, boolean enabled) {
        return new Mod(modifier, "horizontalScroll", state);
    }
}
