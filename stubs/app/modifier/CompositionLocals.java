package app.modifier;

/** Stand-in for androidx.compose.ui.platform's LocalContext under a name that named files use (v2.l0_2.b). */
public final class CompositionLocals {
    public static final f1.w2 context = v2.l0_2.b;

    private CompositionLocals() {
    }
}
