package platform;

import app.coroutine2.ContextKey;

/**
 * Stand-in for androidx.compose.ui.platform's composition locals under other names: localDensity is
 * the compose stand-in's LocalDensity (v2.m1_2.h); LocalInspectionMode (false unless provided),
 * LocalGraphicsContext (none in the node tree, so null unless provided) and LocalFocusManager (as the
 * host gives one: a focus owner with nothing to clear, a2.s_2).
 */
public final class CompositionLocals {
    public static final ContextKey localDensity = (ContextKey) v2.m1_2.h;
    public static final ContextKey localInspectionMode = new ContextKey((y9.a_2) () -> Boolean.FALSE);
    public static final ContextKey localGraphicsContext = new ContextKey((y9.a_2) () -> null);
    public static final ContextKey LocalFocusManager = new ContextKey((y9.a_2) () -> new a2.s_2());

    private CompositionLocals() {
    }
}
