package q;

/**
 * Stand-in for androidx.compose.animation.core.AnimationScope: e holds the animated value, a()
 * is cancelAnimation, b() the velocity (app.animation.AnimationScope, which it extends, under its named
 * files' names; motion.AnimationStep reads it under this name).
 * The stand-in animations run in one frame, so a scope sees the end value.
 */
public class j_2 extends app.animation.AnimationScope {
    public final compose.StateCell e;

    public j_2(Object value) {
        super(value);
        this.e = valueState;
    }

    public void a() {
        cancelAnimation();
    }

    public Object b() {
        return getVelocity();
    }
}
