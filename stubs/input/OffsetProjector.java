package input;

/**
 * Stand-in for androidx.compose.ui.input.pointer.util.VelocityTracker under the name SwipeAction gives
 * it: an x and a y tracker of positions over time (q2.d_2); project is calculateVelocity(maximum):
 * each axis's velocity over its points, in px per second, kept within the maximum, packed as a
 * Velocity (x in the high 32 bits).
 */
public class OffsetProjector {
    public final q2.d_2 x = new q2.d_2();
    public final q2.d_2 y = new q2.d_2();

    public long project(long maximumVelocity) {
        float vx = velocity(x, Float.intBitsToFloat((int) (maximumVelocity >> 32)));
        float vy = velocity(y, Float.intBitsToFloat((int) maximumVelocity));
        return ((long) Float.floatToRawIntBits(vx) << 32) | (Float.floatToRawIntBits(vy) & 0xFFFFFFFFL);
    }

    private static float velocity(q2.d_2 tracker, float maximum) {
        int n = tracker.points.size();
        if (n < 2) {
            return 0f;
        }
        float[] first = tracker.points.get(0);
        float[] last = tracker.points.get(n - 1);
        float dt = last[1] - first[1];
        if (dt <= 0f) {
            return 0f;
        }
        float v = (last[0] - first[0]) / dt * 1000f;
        return Math.max(-maximum, Math.min(v, maximum));
    }
}
