package app.layoutnode;

/** Stand-in for androidx.compose.ui.layout.LayoutModifierKt.layout(measure) under the name SearchScreensKt uses; the node tree does not measure (as s2.g0_2.h). */
public final class LayoutModifiers {
    private LayoutModifiers() {
    }

    public static app.modifier.Modifier layout(v1.q_2 modifier, Object measure) {
        return new compose.Mod(modifier, "layout", null);
    }
}
