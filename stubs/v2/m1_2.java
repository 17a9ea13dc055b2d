package v2;

import f1.w2;

/**
 * Stand-in for androidx.compose.ui.platform.CompositionLocalsKt: h LocalDensity (also app.coroutine2.ContextKey), n
 * LocalLayoutDirection (the host provides both from its context), l LocalHapticFeedback (a platform
 * feedback that has no device here); the other locals have no value in the node tree and give null.
 */
public final class m1_2 {
    public static final w2 h = new app.coroutine2.ContextKey(null);
    public static final w2 n = new w2(null);
    /** LocalClipboard (androidx.compose.ui.platform.AndroidClipboard), which the host provides; f is its R8 name. */
    public static final w2 clipboard = new w2(null);
    public static final w2 c = new w2((y9.a_2) () -> null);
    public static final w2 f = clipboard;
    public static final w2 l = new w2((y9.a_2) () -> new k2.c_2());
    public static final w2 q = new w2((y9.a_2) () -> null);
    public static final w2 t = new w2((y9.a_2) () -> null);
    public static final w2 u = new w2((y9.a_2) () -> null);

    private m1_2() {
    }

    public static w2 c() {
        return c;
    }
}
