package app.measure;

/**
 * Stand-in for androidx.compose.ui's OnRemeasuredModifierKt.onSizeChanged (kept, never called:
 * nothing is measured) and TestTagKt.testTag (which the node takes) under a name that named files use.
 */
public final class ModifierChain {
    private ModifierChain() {
    }

    public static app.modifier.Modifier onSizeChanged(v1.q_2 modifier, Object onSizeChanged) {
        return new compose.Mod(modifier, "onSizeChanged", onSizeChanged);
    }

    public static app.modifier.Modifier tag(v1.q_2 modifier, String tag) {
        return new compose.Mod(modifier, "testTag", tag);
    }
}
