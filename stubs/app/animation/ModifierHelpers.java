package app.animation;

/**
 * Stand-in for androidx.compose.animation's Modifier.animateContentSize(animationSpec, finishedListener)
 * under another name, with its default mask: the node tree takes size targets at once (as the other
 * animation stand-ins), so the modifier is handed back as it is.
 */
public final class ModifierHelpers {
    private ModifierHelpers() {
    }

    public static app.ui.Modifier animateSize(app.ui.Modifier modifier, app.motion.EasingSpec spec, int mask) {
        return modifier;
    }
}
