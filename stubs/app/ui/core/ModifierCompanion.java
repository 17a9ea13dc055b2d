package app.ui.core;

/** Stand-in for androidx.compose.ui.Modifier.Companion under the name FilterTagContent uses: Empty is the empty modifier, app.modifier.ModifierCompanion's. */
public abstract class ModifierCompanion extends v1.n_2 {
    public static final ModifierCompanion Empty = app.modifier.ModifierCompanion.INSTANCE;

    protected ModifierCompanion() {
    }
}
