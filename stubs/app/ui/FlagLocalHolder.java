package app.ui;

import app.coroutine2.StaticLocal;

/** Stand-in for the static holder of a Compose static composition local (DefaultProviderFactory 4 reads LOCAL to initialise it); with no default, reading it unprovided fails as in the library. */
public final class FlagLocalHolder {
    public static final StaticLocal LOCAL = new StaticLocal(null);

    private FlagLocalHolder() {
    }
}
