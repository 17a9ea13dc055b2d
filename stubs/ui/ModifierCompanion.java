package ui;

/** Stand-in for androidx.compose.ui.Modifier.Companion under another name: INSTANCE is the compose stand-in's empty modifier. */
public final class ModifierCompanion {
    public static final app.modifier.Modifier INSTANCE = v1.n_2.e;

    private ModifierCompanion() {
    }
}
