package app.modifier;

/**
 * Stand-in for androidx.compose.ui.Modifier.Companion under the name that named files use: the
 * empty modifier (one type with v1.n_2), under each spelling the files use.
 */
public class ModifierCompanion extends app.ui.core.ModifierCompanion implements ViewModifier {
    public static final ModifierCompanion INSTANCE = new ModifierCompanion();
    public static final ModifierCompanion instance = INSTANCE;
    public static final ModifierCompanion Default = INSTANCE;
    public static final ModifierCompanion DEFAULT = INSTANCE;
    public static final ModifierCompanion defaultModifier = INSTANCE;
    public static final ModifierCompanion EMPTY = INSTANCE;
    public static final ModifierCompanion Empty = INSTANCE;
    public static final ModifierCompanion empty = INSTANCE;

    protected ModifierCompanion() {
    }
}
