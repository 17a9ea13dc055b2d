package events;

import android.os.Handler;

/** Stand-in for an owner whose work is posted to its thread's queue and run there by kind (ActionRunner's case 7). */
public interface Event {
    Handler getQueue();

    void run(int kind);

    /** Velocity.x under the name SwipeAction calls it by: the high half of a packed Velocity. */
    static float xComponent(long velocity) {
        return Float.intBitsToFloat((int) (velocity >> 32));
    }
}
