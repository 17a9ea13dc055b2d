package app.gestures;

/** Stand-in for the (value, velocity) block that Compose's animate(...) calls on each frame. */
public interface RangeListener {
    void onRange(float value, float velocity);
}
