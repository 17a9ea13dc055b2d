package app.box;

/** Stand-in for androidx.compose.ui.layout.OnGloballyPositionedModifierKt.onGloballyPositioned under the name ArchiveActions uses, as app.layoutnode.PositionModifiers. */
public final class ModifierChain {
    private ModifierChain() {
    }

    public static app.modifier.Modifier onPositioned(v1.q_2 modifier, Object callback) {
        return app.layoutnode.PositionModifiers.onPositioned(modifier, callback);
    }
}
