package w;

/** Stand-in for androidx.compose.foundation.gestures.BringIntoViewSpec under its R8 name: c is its default spec (nothing scrolls in the node tree). */
public class r_2 {
    public static final r_2 c = new r_2();

    protected r_2() {
    }
}
