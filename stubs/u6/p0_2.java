package u6;

import java.util.Set;
import java.util.UUID;

/**
 * Stand-in for androidx.work.WorkRequest under its R8 name (androidx.work.PeriodicWorkRequest extends
 * it): b its work spec, c its tags.
 */
public abstract class p0_2 {
    public final c7.q_2 b;
    public final Set<String> c;

    protected p0_2(UUID id, Set<String> tags) {
        this.b = new c7.q_2(id.toString(), m0_2.ENQUEUED, this);
        this.c = tags;
    }
}
