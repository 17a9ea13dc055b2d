package app.ui;

import app.coroutine2.StaticLocal;

/** Stand-in for a Compose draw-side holder: its default (DefaultProviderFactory 0; drawing is not rebuilt, so one plain value) and its static composition local. Like FlagLocalHolder, LOCAL has no default until the start cycle lands. */
public final class Draw {
    public static final Draw DEFAULT = new Draw();
    public static final StaticLocal LOCAL = new StaticLocal(null);

    private Draw() {
    }

    public static Draw createDefault() {
        return DEFAULT;
    }
}
