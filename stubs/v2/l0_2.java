package v2;

import f1.w2;

/**
 * Stand-in for androidx.compose.ui.platform.AndroidCompositionLocals: a LocalConfiguration,
 * b LocalContext (an app.coroutine2.ContextKey, the name some files give it), c LocalResources, f LocalView.
 * The host provides them from its context.
 */
public final class l0_2 {
    public static final w2 a = new w2(null);
    public static final w2 b = new app.coroutine2.ContextKey(null);
    public static final w2 c = new w2(null);
    public static final w2 f = new w2(null);

    private l0_2() {
    }

    /** getLocalContext */
    public static w2 b() {
        return b;
    }

    /** getLocalResources */
    public static w2 c() {
        return c;
    }
}
