package measure;

/** Stand-in for androidx.compose.ui's OnPlacedModifierKt.onPlaced under a name that named files use (kept, never called: nothing is placed). */
public final class ModifierChain {
    private ModifierChain() {
    }

    public static app.modifier.Modifier onPlaced(v1.q_2 modifier, Object onPlaced) {
        return new compose.Mod(modifier, "onPlaced", onPlaced);
    }
}
