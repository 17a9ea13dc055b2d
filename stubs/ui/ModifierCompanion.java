package ui;

/**
 * Stand-in for androidx.compose.ui.Modifier.Companion under another name: the empty modifier, one
 * type with app.modifier.ModifierCompanion, under the spellings its files use; materialize is
 * ComposedModifierKt.materializeModifier, which leaves the chain as it is (as k9.d_2.M).
 */
public final class ModifierCompanion extends app.modifier.ModifierCompanion {
    public static final ModifierCompanion INSTANCE = new ModifierCompanion();
    public static final ModifierCompanion instance = INSTANCE;
    public static final ModifierCompanion Default = INSTANCE;
    public static final ModifierCompanion companion = INSTANCE;

    private ModifierCompanion() {
    }

    public static app.modifier.Modifier materialize(runtime.ComposerImpl composer, app.modifier.Modifier modifier) {
        return modifier;
    }
}
