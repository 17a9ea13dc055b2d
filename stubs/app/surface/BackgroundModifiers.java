package app.surface;

/** Stand-in for androidx.compose.foundation's BackgroundKt, ClickableKt and ScrollKt under a name that named files use; as foundation.BackgroundModifiers. */
public final class BackgroundModifiers {
    private BackgroundModifiers() {
    }

    public static app.modifier.Modifier background(v1.q_2 modifier, long color, Object shape) {
        return foundation.BackgroundModifiers.background(modifier, color, shape);
    }

    /** clickable(enabled, onClickLabel, role, onClick) with its default mask: bit 0 set means enabled takes its default (true). */
    public static app.modifier.Modifier clickable(v1.q_2 modifier, boolean enabled, String onClickLabel, Object role, Object onClick, int mask) {
        return foundation.BackgroundModifiers.clickable(modifier, enabled, onClickLabel, role, onClick, mask);
    }

    public static s.f2_2 rememberScrollState(runtime.ComposerImpl composer) {
        return foundation.BackgroundModifiers.rememberScrollState(composer);
    }

    public static app.modifier.Modifier verticalScroll(v1.q_2 modifier, Object state, boolean enabled) {
        return foundation.BackgroundModifiers.verticalScroll(modifier, state, enabled);
    }
}
