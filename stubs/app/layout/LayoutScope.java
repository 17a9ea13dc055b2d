package app.layout;

/** Stand-in for androidx.compose.animation.AnimatedContentScope under another name that named files use for a destination's scope; layout.LayoutScope extends it. */
public interface LayoutScope {
}
