package app.colors;

import app.coroutine2.DynamicLocal;

/** Stand-in for the static holder of a Compose light colours' composition local. Its default is DefaultProviderFactory kind 13, which stands out of the build until the start cycle lands; until then LOCAL has none, so reading it unprovided fails. */
public final class LightColors {
    public static final DynamicLocal LOCAL = new DynamicLocal(null);

    private LightColors() {
    }
}
