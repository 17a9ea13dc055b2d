package app.animation;

/** Stand-in for androidx.compose.animation.core's animateFloatAsState(target, spec, label) under the name SearchScreensKt uses: the stand-in has no frame clock, so the state holds the target at once (rememberUpdatedState). */
public final class Animations {
    private Animations() {
    }

    public static f1.e1_2 animateFloat(float targetValue, Object animationSpec, String label, runtime.ComposerImpl composer,
            int changed, int mask) {
        return f1.t_2.updated(composer, targetValue);
    }
}
