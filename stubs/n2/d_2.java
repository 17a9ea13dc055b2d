package n2;

/**
 * Stand-in for what R8 keeps under this name: a size check, a(value) requires a non-negative value;
 * and androidx.compose.ui.input.key's onKeyEvent(modifier, onKeyEvent) as v, kept by name (no key
 * events reach the node tree).
 */
public class d_2 {
    public static void a(int value) {
        if (value < 0) throw new IllegalArgumentException("Value must be non-negative, was " + value);
    }

    public static v1.q_2 v(v1.q_2 modifier, y9.l_2 onKeyEvent) {
        return new compose.Mod(modifier, "onKeyEvent", onKeyEvent);
    }
}
