package w;

/** Stand-in for androidx.compose.foundation.gestures.PivotBringIntoViewSpec (the spec on leanback devices) under its R8 name: b is the spec. */
public final class t_2 extends r_2 {
    public static final t_2 b = new t_2();

    private t_2() {
    }
}
