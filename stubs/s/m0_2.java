package s;

/** Stand-in for androidx.compose.foundation.BorderKt: d is border(width, color, shape); and FocusableKt's focusable (g), which R8 merged here. */
public final class m0_2 {
    private m0_2() {
    }

    public static v1.q_2 d(v1.q_2 modifier, float width, long color, c2.u0_2 shape) {
        return new compose.Mod(modifier, "border", color);
    }

    /** focusable(enabled) with Kotlin's default-argument mask (bit 0: enabled defaults to true); kept on the chain by name. */
    public static v1.q_2 g(v1.q_2 modifier, boolean enabled, int mask) {
        return new compose.Mod(modifier, "focusable", (mask & 1) != 0 || enabled);
    }
}
