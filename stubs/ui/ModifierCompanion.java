package ui;

/** Stand-in for androidx.compose.ui.Modifier.Companion under another name: instance is the empty modifier, v1.n_2.e. */
public final class ModifierCompanion {
    public static final v1.n_2 instance = v1.n_2.e;

    private ModifierCompanion() {
    }
}
