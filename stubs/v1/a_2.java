package v1;

/**
 * Stand-in for androidx.compose.ui.ZIndexModifierKt: a is Modifier.zIndex, which only orders the
 * drawing of siblings; the node tree draws nothing, so the modifier is handed back as it is.
 */
public final class a_2 {
    private a_2() {
    }

    public static q_2 a(q_2 modifier, float zIndex) {
        return modifier;
    }
}
