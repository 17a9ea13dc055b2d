package app.foundation;

/**
 * Stand-in for androidx.compose.foundation's BackgroundKt, ClickableKt and ScrollKt under the name
 * SearchScreensKt uses, handing on to app.agenda.BorderBox: background, clickable, combinedClickable,
 * rememberScrollState, verticalScroll.
 */
public final class Modifiers {
    private Modifiers() {
    }

    public static app.modifier.Modifier background(v1.q_2 modifier, long color, Object shape) {
        return app.agenda.BorderBox.background(modifier, color, shape);
    }

    /** clickable(enabled, onClickLabel, role, onClick) with its default mask: bit 0 set means enabled takes its default (true). */
    public static app.modifier.Modifier clickable(v1.q_2 modifier, boolean enabled, String onClickLabel, Object role,
            Object onClick, int mask) {
        return app.agenda.BorderBox.clickable(onClickLabel, enabled, modifier, onClick, mask);
    }

    /** combinedClickable(onLongClick, onClick) with its default mask. */
    public static app.modifier.Modifier combinedClickable(v1.q_2 modifier, Object onLongClick, Object onClick, int mask) {
        return app.agenda.BorderBox.clickable(modifier, onLongClick, onClick, mask);
    }

    public static s.f2_2 rememberScrollState(runtime.ComposerImpl composer) {
        return app.agenda.BorderBox.rememberScrollState(composer);
    }

    public static app.modifier.Modifier verticalScroll(v1.q_2 modifier, Object state, boolean enabled) {
        return app.agenda.BorderBox.verticalScroll(modifier, state, enabled);
    }
}
