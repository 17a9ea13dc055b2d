package w;

/** Stand-in for androidx.compose.foundation.gestures.BringIntoViewSpec.Companion under its R8 name: a is the companion. */
public final class s_2 {
    public static final s_2 a = new s_2();

    private s_2() {
    }
}
