package app.animation;

/** Stand-in for androidx.compose.animation.core.TwoWayConverter under another name (nothing is animated in the node tree). */
public interface ValueConverter {
}
