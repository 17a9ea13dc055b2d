package app.motion;

/** Stand-in for androidx.compose.animation.core.AnimateAsStateKt.animateFloatAsState under a name that named files use: the node tree takes the target at once (as q.f_2.a). */
public final class MotionUtils {
    private MotionUtils() {
    }

    public static app.coroutine2.ComposeState animateFloatAsState(float target, Object animationSpec, String label, runtime.ComposerImpl composer,
            int changed, int mask) {
        return f1.t_2.updated(composer, target);
    }
}
