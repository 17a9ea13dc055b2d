package app.colors;

import app.coroutine2.DynamicLocal;

/** Stand-in for the static holder of the dark colours' Compose composition local (DefaultProviderFactory reads LOCAL to initialise it); with no default, reading it unprovided fails as in the library. */
public final class DarkColors {
    public static final DynamicLocal LOCAL = new DynamicLocal(null);

    private DarkColors() {
    }
}
