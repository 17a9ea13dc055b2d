package app.semantics;

/** Stand-in for androidx.compose.ui.semantics.SemanticsModifierKt and TestTagKt under a name that named files use: semantics (kept by name) and testTag (which the node takes). */
public final class SemanticsModifiers {
    private SemanticsModifiers() {
    }

    public static app.modifier.Modifier semantics(v1.q_2 modifier, boolean mergeDescendants, Object properties) {
        return new compose.Mod(modifier, "semantics", null);
    }

    public static app.modifier.Modifier testTag(v1.q_2 modifier, String tag) {
        return new compose.Mod(modifier, "testTag", tag);
    }
}
