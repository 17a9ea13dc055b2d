package containers;

/** Stand-in for androidx.compose.animation.AnimatedContentScope under another name: a navigation destination's scope; p.m_2 is one type with it. */
public interface LayoutScope {
}
