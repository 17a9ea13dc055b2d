package app.agenda;

/** Stand-in for androidx.compose.ui.Modifier.Companion under the name TaskSectionLambda reads it by: defaultModifier() is the empty modifier. */
public final class ModifierDefaults {
    private ModifierDefaults() {
    }

    public static app.modifier.ModifierCompanion defaultModifier() {
        return app.modifier.ModifierCompanion.INSTANCE;
    }
}
