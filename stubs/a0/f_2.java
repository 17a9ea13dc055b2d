package a0;

/**
 * Stand-in for androidx.compose.foundation.layout.IntrinsicKt under its R8 name: m sizes a modifier
 * to its content's intrinsic size (IntrinsicSize Min or Max); nothing is measured, so it is kept on
 * the chain by name.
 */
public final class f_2 {
    private f_2() {
    }

    public static v1.q_2 m(v1.q_2 modifier, o1_2 size) {
        return new compose.Mod(modifier, "intrinsicSize", size);
    }

    /** height(IntrinsicSize.Min): a row as tall as its tallest child; kept on the chain by name. */
    public static v1.q_2 k(v1.q_2 modifier) {
        return new compose.Mod(modifier, "intrinsicHeight", o1_2.Min);
    }
}
