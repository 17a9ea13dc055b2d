package app.modifier;

/** Stand-in for androidx.compose.ui.Modifier.Companion under another name: INSTANCE is the empty modifier. */
public final class EmptyModifier extends ModifierCompanion {
    public static final EmptyModifier INSTANCE = new EmptyModifier();

    private EmptyModifier() {
    }
}
