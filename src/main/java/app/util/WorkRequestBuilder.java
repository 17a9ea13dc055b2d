/*
 * Builds an n6.j0_2 from the id, spec and tags held in the superclass fields d, e and f, with type
 * choosing a one-time or periodic request.
 */
package app.util;

import java.util.LinkedHashSet;
import java.util.UUID;

/**
 * A builder for one-time or periodic work requests.
 */
public final class WorkRequestBuilder extends c1.a_2 {
    // 0 builds a one-time request, any other value a periodic one.
    public final int type;

    /**
     * The boolean is ignored; this constructor always builds one-time requests.
     */
    public WorkRequestBuilder(Class workerClass, boolean b) {
        super(workerClass);
        type = 0;
    }


    public WorkRequestBuilder(Class workerClass, int i) {
        super(workerClass);
        type = i;
    }


    @Override
    public n6.j0_2 j() {
        switch (type) {
            default:
                // d, e and f are cast to UUID, v6.n_2 and LinkedHashSet, so other types stored
                // there fail here.
                v6.n_2 spec = (v6.n_2) e;
                // A spec with q set is refused: p4.u_2.n gets the message and j returns null
                // instead of a request.
                if (!spec.q) {
                    return new n6.f0_2((UUID) d, spec, (LinkedHashSet) f);
                } else {
                    p4.u_2.n("PeriodicWorkRequests cannot be expedited");
                    return null;
                }
            case 0:
                return new OneTimeWorkRequest((UUID) d, (v6.n_2) e, (LinkedHashSet) f);
        }
    }
}
