package q;

/**
 * Stand-in for androidx.compose.animation.core.AnimationScope: e holds the animated value, a()
 * is cancelAnimation. The stand-in animations run in one frame, so a scope sees the end value.
 */
public class j_2 {
    public final compose.StateCell e;
    public boolean running = true;

    public j_2(Object value) {
        this.e = new compose.StateCell(value);
    }

    public void a() {
        running = false;
    }
}
