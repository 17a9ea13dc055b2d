package modifier;

/** Stand-in for androidx.compose.ui.Modifier.Companion under the name ArchiveActions uses: EMPTY is the empty modifier. */
public final class Modifiers {
    public static final ModifierCompanion EMPTY = ModifierCompanion.INSTANCE;

    private Modifiers() {
    }
}
