package androidui;

/** Stand-in for androidx.compose.ui.platform.AndroidCompositionLocals under a name that named files use: localConfiguration is LocalConfiguration (v2.l0_2.a). */
public final class AndroidLocals {
    public static final f1.w2 localConfiguration = v2.l0_2.a;

    private AndroidLocals() {
    }
}
