package p;

/**
 * Stand-in for androidx.compose.animation's Modifier.animateContentSize(animationSpec, finishedListener)
 * under its R8 name, with its default mask: the node tree takes size targets at once (as
 * app.animation.ModifierHelpers), so the modifier is handed back as it is.
 */
public final class f0_2 {
    private f0_2() {
    }

    public static v1.q_2 a(v1.q_2 modifier, Object animationSpec, int mask) {
        return modifier;
    }
}
