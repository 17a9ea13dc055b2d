package v2;

/** Stand-in for androidx.compose.ui.platform.AndroidCompositionLocals under another name: localView is LocalView, as l0_2.f. */
public final class AndroidLocals {
    public static final f1.w2 localView = l0_2.f;

    private AndroidLocals() {
    }
}
