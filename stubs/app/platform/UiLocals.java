package app.platform;

/** Stand-in for androidx.compose.ui.platform.CompositionLocalsKt's LocalDensity under the name SearchScreensKt uses: v2.m1_2.h. */
public final class UiLocals {
    public static final f1.w2 LOCAL_DENSITY = v2.m1_2.h;

    private UiLocals() {
    }
}
