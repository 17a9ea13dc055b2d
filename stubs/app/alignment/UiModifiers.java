package app.alignment;

/** Stand-in for androidx.compose.ui.Modifier.Companion under another name: EMPTY is the empty modifier. */
public final class UiModifiers {
    public static final app.modifier.ModifierCompanion EMPTY = app.modifier.ModifierCompanion.INSTANCE;

    private UiModifiers() {
    }
}
