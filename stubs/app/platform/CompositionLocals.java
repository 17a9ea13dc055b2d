package app.platform;

/** Stand-in for androidx.compose.ui.platform.CompositionLocalsKt's LocalLayoutDirection, LocalDensity and LocalSoftwareKeyboardController (platformHandler) under a name that named files use: v2.m1_2's n, h and q. */
public final class CompositionLocals {
    public static final f1.w2 LocalLayoutDirection = v2.m1_2.n;
    public static final f1.w2 density = v2.m1_2.h;
    public static final f1.w2 platformHandler = v2.m1_2.q;

    private CompositionLocals() {
    }
}
