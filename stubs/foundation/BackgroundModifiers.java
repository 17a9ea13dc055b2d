package foundation;

import compose.Mod;

/**
 * Stand-in for androidx.compose.foundation's BackgroundKt, ClickableKt, CanvasKt and ScrollKt under
 * a name and spellings that named files use, as s.p_2 gives them; background and scrolling are
 * kept by name.
 */
public class BackgroundModifiers {
    protected BackgroundModifiers() {
    }

    public static app.modifier.Modifier background(v1.q_2 modifier, long color, Object shape) {
        return new Mod(modifier, "background", color);
    }

    /** clickable(enabled, onClickLabel, role, onClick) with its default mask: bit 0 set means enabled takes its default (true). */
    public static app.modifier.Modifier clickable(v1.q_2 modifier, boolean enabled, String onClickLabel, Object role, Object onClick, int mask) {
        return new Mod(modifier, null, "clickable", onClick, (mask & 1) != 0 || enabled);
    }

    /** Canvas(modifier, onDraw): an empty node; nothing is drawn. */
    public static void canvas(v1.q_2 modifier, Object onDraw, runtime.ComposerImpl composer, int changed) {
        compose.Ui.node(composer, "Canvas", modifier, null, null);
    }

    public static app.modifier.Modifier withBackground(v1.q_2 modifier, long color, Object shape) {
        return background(modifier, color, shape);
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
}
