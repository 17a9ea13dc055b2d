package app.measure;

/**
 * Stand-in for androidx.compose.ui.modifier.ProvidableModifierLocal: holds the function that gives
 * its default (the node tree keeps no modifier locals).
 */
public final class ModifierLocal {
    public final y9.a_2 defaultFactory;

    public ModifierLocal(y9.a_2 defaultFactory) {
        this.defaultFactory = defaultFactory;
    }
}
