package i0;

/** Stand-in for foundation's TextDragObserver under its R8 name: the observer a text field's drag gestures report to. */
public interface r1_2 {
}
