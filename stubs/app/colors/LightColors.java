package app.colors;

import app.coroutine2.DynamicLocal;

/** Stand-in for the static holder of the light colours' Compose composition local (DefaultProviderFactory reads LOCAL to initialise it); with no default, reading it unprovided fails as in the library. */
public final class LightColors {
    public static final DynamicLocal LOCAL = new DynamicLocal(null);

    private LightColors() {
    }
}
