package platform;

import app.coroutine2.ContextKey;

/**
 * Stand-in for androidx.compose.ui.platform's composition locals under other names: localDensity is
 * the compose stand-in's LocalDensity (v2.m1_2.h); LocalInspectionMode (false unless provided) and
 * LocalGraphicsContext and LocalFocusManager (none in the node tree, so null unless provided).
 */
public final class CompositionLocals {
    public static final ContextKey localDensity = (ContextKey) v2.m1_2.h;
    public static final ContextKey localInspectionMode = new ContextKey((y9.a_2) () -> Boolean.FALSE);
    public static final ContextKey localGraphicsContext = new ContextKey((y9.a_2) () -> null);
    public static final ContextKey LocalFocusManager = new ContextKey((y9.a_2) () -> null);

    private CompositionLocals() {
    }
}
