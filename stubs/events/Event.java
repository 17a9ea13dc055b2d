package events;

import android.os.Handler;

/** Stand-in for an owner whose work is posted to its thread's queue and run there by kind (ActionRunner's case 7). */
public interface Event {
    Handler getQueue();

    void run(int kind);
}
