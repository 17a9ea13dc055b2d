package w;

/** Stand-in for foundation's draggable node during a drag under its R8 name: g the drag deltas not handled yet, e its velocity tracker (s0.i0_2: f and g track x and y); j takes the next pending delta, or null when there is none. */
public class i2_2 {
    public final java.util.ArrayDeque<e2_2> g = new java.util.ArrayDeque<>();
    public final s0.i0_2 e;

    public i2_2(s0.i0_2 velocityTracker) {
        this.e = velocityTracker;
    }

    /** scrollBy through the scrolling logic (the scroll scope's part R8 placed here): the part of delta used. */
    public float f(l3_2 logic, float delta) {
        return logic.a(delta);
    }

    public static e2_2 j(java.util.ArrayDeque<e2_2> pending) {
        return pending.poll();
    }
}
