package layout;

/** Stand-in for androidx.compose.ui.Modifier.Companion under a name that named files use: empty is the empty modifier (ui.ModifierCompanion's instance). */
public final class ModifierCompanion {
    public static final ui.ModifierCompanion empty = ui.ModifierCompanion.INSTANCE;

    private ModifierCompanion() {
    }
}
