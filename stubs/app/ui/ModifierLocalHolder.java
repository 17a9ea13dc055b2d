package app.ui;

import app.measure.ModifierLocal;

/** Stand-in for the static holder of a Compose modifier local (DefaultProviderFactory 2 reads LOCAL to initialise it); its default is given where it is read. */
public final class ModifierLocalHolder {
    public static final ModifierLocal LOCAL = new ModifierLocal(null);

    private ModifierLocalHolder() {
    }
}
