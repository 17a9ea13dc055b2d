package app.ui.click;

/** Stand-in for androidx.compose.foundation.ClickableKt.clickable(enabled, onClickLabel, role, onClick) under the name FilterTagContent uses, with its default mask, handing on to app.foundation.Modifiers. */
public final class Clickables {
    private Clickables() {
    }

    public static app.modifier.Modifier clickable(v1.q_2 modifier, boolean enabled, String onClickLabel, Object role, Object onClick,
            int mask) {
        return app.foundation.Modifiers.clickable(modifier, enabled, onClickLabel, role, onClick, mask);
    }
}
