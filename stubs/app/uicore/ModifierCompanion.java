package app.uicore;

/** Stand-in for androidx.compose.ui.Modifier.Companion under the name NotebookFolderContent uses: the empty modifier, one type with app.modifier.ModifierCompanion. */
public final class ModifierCompanion extends app.modifier.ModifierCompanion {
    public static final ModifierCompanion INSTANCE = new ModifierCompanion();

    private ModifierCompanion() {
    }
}
