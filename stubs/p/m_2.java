package p;

/** Stand-in for androidx.compose.animation.AnimatedContentScope: the scope a navigation destination's content runs in (no animation here). */
public class m_2 implements layout.LayoutScope, containers.LayoutScope {
}
