package v6;

import java.util.HashSet;
import java.util.Set;

/** Stand-in for androidx.work.impl.Processor under its R8 name: f is isEnqueued, true while the work runs. */
public final class e_2 {
    public final Set<String> running = new HashSet<>();

    public synchronized boolean f(String workSpecId) {
        return running.contains(workSpecId);
    }
}
