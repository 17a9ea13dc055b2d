package app.locals;

/**
 * Stand-in for androidx.compose.ui.platform's LocalDensity (v2.m1_2.h), LocalLayoutDirection
 * (v2.m1_2.n) and LocalWindowInfo under a name that named files use; the node tree has no window,
 * so windowInfo is null unless provided.
 */
public final class CompositionLocals {
    public static final f1.w2 density = v2.m1_2.h;
    public static final f1.w2 layoutDirection = v2.m1_2.n;
    public static final f1.w2 windowInfo = new f1.w2((y9.a_2) () -> null);

    private CompositionLocals() {
    }
}
