package app.progress;

/**
 * Stand-in for material3's PullToRefreshState (its implementation) under its R8 name: a is the
 * Animatable (q.d_2) of the distance fraction, 0 at rest and 1 at the refresh threshold.
 */
public class w_2 {
    public final q.d_2 a;

    public w_2(q.d_2 a) {
        this.a = a;
    }
}
