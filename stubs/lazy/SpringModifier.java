package lazy;

/**
 * Stand-in for androidx.compose.foundation.lazy.layout.LazyLayoutAnimateItemElement (Modifier.animateItem)
 * under another name: its fade-in, placement and fade-out specs, kept on the chain by name (nothing is
 * animated).
 */
public final class SpringModifier extends compose.Mod {
    public SpringModifier(animation.AnimationSpec fadeInSpec, animation.AnimationSpec placementSpec, animation.AnimationSpec fadeOutSpec) {
        super(null, "animateItem", new Object[] {fadeInSpec, placementSpec, fadeOutSpec});
    }
}
