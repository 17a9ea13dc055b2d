package s;

/** Stand-in for androidx.compose.foundation.BorderKt: d is border(width, color, shape). */
public final class m0_2 {
    private m0_2() {
    }

    public static v1.q_2 d(v1.q_2 modifier, float width, long color, c2.u0_2 shape) {
        return new compose.Mod(modifier, "border", color);
    }
}
