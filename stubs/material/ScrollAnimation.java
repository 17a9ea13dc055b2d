package material;

/**
 * Stand-in for material3's button elevation effect (ButtonElevation.animateElevation's LaunchedEffect
 * block) under another name: (animatable, target, enabled, elevation, last interaction, continuation).
 * No interactions reach the node tree and nothing is drawn, so the elevation goes to its target at once.
 */
public final class ScrollAnimation implements functions.Function2 {
    private final animation.StateHolder animatable;
    private final float target;

    public ScrollAnimation(animation.StateHolder animatable, float target, boolean enabled, Object elevation, Object interaction, Object continuation) {
        this.animatable = animatable;
        this.target = target;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        animatable.snapTo(new units.SizeProvider2(target));
        return i9.y_2.a;
    }
}
