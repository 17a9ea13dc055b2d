package layout;

/**
 * Stand-in for androidx.compose.animation.AnimatedContentScope under the name the program's named
 * files use for a navigation destination's scope; p.m_2 is one type with it.
 */
public interface LayoutScope extends app.layout.LayoutScope {
}
