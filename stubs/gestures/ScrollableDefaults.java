package gestures;

/** Stand-in for androidx.compose.foundation.gestures.ScrollableDefaults.flingBehavior: one remembered behaviour. */
public final class ScrollableDefaults {
    private ScrollableDefaults() {
    }

    public static DefaultFlingBehavior flingBehavior(runtime.ComposerImpl composer) {
        Object behavior = composer.rememberedValue();
        if (!(behavior instanceof DefaultFlingBehavior)) {
            // Unlike Compose, no remembered spline decay spec goes in.
            behavior = new DefaultFlingBehavior();
            composer.updateRememberedValue(behavior);
        }
        return (DefaultFlingBehavior) behavior;
    }
}
