package app.ui;

import app.measure.ModifierLocal;

/** Stand-in for the static holder of a Compose modifier local. Its default is DefaultProviderFactory kind 2, which stands out of the build until the start cycle lands; until then LOCAL has none, so reading it unprovided fails. */
public final class ModifierLocalHolder {
    public static final ModifierLocal LOCAL = new ModifierLocal(null);

    private ModifierLocalHolder() {
    }
}
