package app.motion;

/**
 * Stand-in for androidx.compose.animation.core.SeekableTransitionState.SeekingAnimationState: the
 * running seek animation's progress (deadline), duration (position), spec (target, null when it runs
 * at the default speed), the spec's duration (value) and its start values (curve).
 */
public final class Item {
    public long deadline;
    public long position;
    public Object target;
    public long value;
    public final Vector curve = new Vector();

    /** The start values (an AnimationVector1D): valueAt reads one. */
    public static final class Vector {
        public final float[] values = new float[1];

        public float valueAt(int index) {
            return values[index];
        }
    }
}
