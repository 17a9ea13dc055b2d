package w;

/** Stand-in for foundation's float comparison helper under its R8 name: a tells whether a scroll amount is zero (no movement to report). */
public final class j2_2 {
    private j2_2() {
    }

    public static boolean a(float value) {
        return value == 0.0F;
    }
}
