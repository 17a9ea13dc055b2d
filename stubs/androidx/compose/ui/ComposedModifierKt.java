package androidx.compose.ui;

/** Stand-in for androidx.compose.ui.ComposedModifierKt: materializeModifier gives the modifier as it is (the stand-in modifiers hold no composed parts). */
public final class ComposedModifierKt {
    private ComposedModifierKt() {
    }

    public static Modifier materializeModifier(androidx.compose.runtime.Composer composer, Modifier modifier) {
        return modifier;
    }
}
