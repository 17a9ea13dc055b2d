package q2;

/**
 * Stand-in for a drag's velocity holder in androidx.compose.ui.input.pointer.util under its R8 name:
 * a is its VelocityTracker, whose a(timeMillis, position) is addPosition (the packed Offset's x and
 * y each go to a VelocityTracker1D, d_2).
 */
public class e_2 {
    public final Tracker a = new Tracker();

    public static class Tracker {
        public final d_2 x = new d_2();
        public final d_2 y = new d_2();

        public void a(long timeMillis, long position) {
            x.a(Float.intBitsToFloat((int) (position >> 32)), timeMillis);
            y.a(Float.intBitsToFloat((int) position), timeMillis);
        }
    }
}
