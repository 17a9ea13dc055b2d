package app.animation;

/** Stand-in for androidx.compose.animation.AnimatedVisibilityKt's AnimatedVisibility(visible, modifier, enter, exit, label, content) under a name that named files use: shown at once when visible (as p.c0_2.b). */
public final class AnimatedVisibilities {
    private AnimatedVisibilities() {
    }

    public static void animatedVisibility(boolean visible, v1.q_2 modifier, Object enter, Object exit, String label, Object content,
            runtime.ComposerImpl composer, int changed) {
        if (visible) {
            compose.Ui.scoped(composer, "AnimatedVisibility", modifier, null, content, new p.d0_2());
        }
    }
}
