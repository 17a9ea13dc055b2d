package q2;

/**
 * Stand-in for androidx.compose.ui.input.pointer.util.VelocityTracker1D under its R8 name: a adds a
 * data point (position at a time in ms); the points are kept in order; c (calculateVelocity) is the
 * change from the first point to the last per second, 0 with fewer than two; f (resetTracking) drops them.
 */
public class d_2 {
    public final java.util.ArrayList<float[]> points = new java.util.ArrayList<>();

    public void a(float dataPoint, long timeMillis) {
        points.add(new float[] {dataPoint, timeMillis});
    }

    public float c() {
        if (points.size() < 2) {
            return 0.0f;
        }
        float[] first = points.get(0);
        float[] last = points.get(points.size() - 1);
        return last[1] == first[1] ? 0.0f : (last[0] - first[0]) * 1000.0f / (last[1] - first[1]);
    }

    public void f() {
        points.clear();
    }
}
