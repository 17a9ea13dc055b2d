package app.platform;

/** Stand-in for androidx.compose.ui.platform's LocalContext and LocalDensity under a name that named files use: v2.l0_2.b and v2.m1_2.h. */
public final class PlatformLocals {
    public static final f1.w2 CONTEXT = v2.l0_2.b;
    public static final f1.w2 LOCAL_DENSITY = v2.m1_2.h;

    private PlatformLocals() {
    }
}
