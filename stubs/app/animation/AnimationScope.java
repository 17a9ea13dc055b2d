package app.animation;

/**
 * Stand-in for androidx.compose.animation.core.AnimationScope under the name a fling's frame step
 * (TaggedEffect 7) uses; q.j_2 (its R8 name) extends it: valueState holds the animated value,
 * getVelocity() its velocity, cancelAnimation() stops it.
 */
public class AnimationScope {
    public final compose.StateCell valueState;
    public Object velocity = 0f;
    public boolean running = true;

    public AnimationScope(Object value) {
        this.valueState = new compose.StateCell(value);
    }

    public Object getVelocity() {
        return velocity;
    }

    public void cancelAnimation() {
        running = false;
    }
}
