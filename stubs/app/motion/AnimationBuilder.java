package app.motion;

/** Stand-in for androidx.compose.animation.core.KeyframesSpec.KeyframesSpecConfig: the duration and the keyframes, each a value at a time (ms) with its easing. */
public class AnimationBuilder {
    public int duration = 300;
    public final java.util.List<Keyframe> keyframes = new java.util.ArrayList<>();

    /** value at timeMillis; the keyframe's easing can be set on what this returns. */
    public Keyframe at(float value, int timeMillis) {
        Keyframe keyframe = new Keyframe(value, timeMillis);
        keyframes.add(keyframe);
        return keyframe;
    }

    /** One keyframe: its value, time and the easing towards the next. */
    public static final class Keyframe {
        public final float value;
        public final int timeMillis;
        public Object easing;

        public Keyframe(float value, int timeMillis) {
            this.value = value;
            this.timeMillis = timeMillis;
        }
    }
}
