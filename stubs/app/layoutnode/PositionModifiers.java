package app.layoutnode;

/** Stand-in for androidx.compose.ui.layout.OnGloballyPositionedModifierKt.onGloballyPositioned under the name SearchScreensKt uses: nothing is placed, so the callback is kept on the modifier and never called (as s2.c0_2.f). */
public final class PositionModifiers {
    private PositionModifiers() {
    }

    public static app.modifier.Modifier onPositioned(v1.q_2 modifier, Object callback) {
        return new compose.Mod(modifier, "onPlaced", callback);
    }
}
