package app.ui;

import app.coroutine2.StaticLocal;

/** Stand-in for the static holder of a Compose static composition local. Its default is DefaultProviderFactory kind 4, which stands out of the build until the start cycle lands; until then LOCAL has none, so reading it unprovided fails. */
public final class FlagLocalHolder {
    public static final StaticLocal LOCAL = new StaticLocal(null);

    private FlagLocalHolder() {
    }
}
