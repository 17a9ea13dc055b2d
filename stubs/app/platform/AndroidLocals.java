package app.platform;

/** Stand-in for androidx.compose.ui.platform.AndroidCompositionLocals' LocalResources under the name ArchiveActions uses: v2.l0_2.c. */
public final class AndroidLocals {
    public static final f1.w2 LOCAL_RESOURCES = v2.l0_2.c;

    private AndroidLocals() {
    }
}
