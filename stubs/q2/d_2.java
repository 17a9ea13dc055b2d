package q2;

/** Stand-in for androidx.compose.ui.input.pointer.util.VelocityTracker1D under its R8 name: a adds a data point (position at a time in ms); the points are kept in order; f (resetTracking) drops them. */
public class d_2 {
    public final java.util.ArrayList<float[]> points = new java.util.ArrayList<>();

    public void a(float dataPoint, long timeMillis) {
        points.add(new float[] {dataPoint, timeMillis});
    }

    public void f() {
        points.clear();
    }
}
