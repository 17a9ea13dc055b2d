package v1;

/** Stand-in for androidx.compose.ui.Modifier.Companion under another name: the empty modifier, as n_2.e. */
public final class ModifierCompanion implements app.modifier.Modifier {
    public static final ModifierCompanion INSTANCE = new ModifierCompanion();
    public static final ModifierCompanion defaultModifier = INSTANCE;

    private ModifierCompanion() {
    }

    @Override
    public q_2 N(q_2 other) {
        return other;
    }
}
