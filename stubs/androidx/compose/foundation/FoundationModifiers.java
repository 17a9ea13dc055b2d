package androidx.compose.foundation;

import androidx.compose.ui.Modifier;

/**
 * Stand-in for androidx.compose.foundation's BackgroundKt.background and ClickableKt.clickable as
 * Java callers name them here: a background (colour as its packed value, and shape) and a click,
 * as the Kotlin stand-ins keep them.
 */
public final class FoundationModifiers {
    private FoundationModifiers() {
    }

    public static Modifier background(Modifier modifier, long color, androidx.compose.ui.graphics.Shape shape) {
        return new compose.Mod(modifier, null, "background", color, shape);
    }

    /** clickable(enabled, onClickLabel, role, onClick) with the default mask; label and role are not kept. */
    public static Modifier clickable$default(Modifier modifier, boolean enabled, String onClickLabel, Object role,
            kotlin.jvm.functions.Function0 onClick, int mask) {
        return ClickableKt.clickable(modifier, (mask & 1) != 0 || enabled, onClick);
    }
}
