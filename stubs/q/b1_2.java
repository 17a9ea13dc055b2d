package q;

/** Stand-in for androidx.compose.animation.core.SnapSpec under its R8 name: jumps to the target (no delay). */
public final class b1_2 implements a0_2 {
    public b1_2() {
    }
}
