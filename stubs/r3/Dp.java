package r3;

/** Stand-in for androidx.compose.ui.unit.Dp boxed (a value class): e is its value. */
public class Dp {
    public final float e;

    public Dp(float e) {
        this.e = e;
    }
}
