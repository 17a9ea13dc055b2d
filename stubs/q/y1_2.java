package q;

/** Stand-in for androidx.compose.animation.core.TwoWayConverter under its R8 name (nothing is animated in the node tree). */
public interface y1_2 extends app.animation.ValueConverter {
}
