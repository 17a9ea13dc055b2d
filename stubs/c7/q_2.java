package c7;

/**
 * Stand-in for androidx.work.impl.model.WorkSpec under its R8 name: a its id, b its state; the stand-in
 * keeps the request it describes (interval, constraints, worker) instead of copying its fields.
 */
public final class q_2 {
    public final String a;
    public final u6.m0_2 b;
    public final u6.p0_2 request;
    /** input: the request's input data (u6.k_2), set by its builder. */
    public Object e;
    /** constraints (u6.f_2), set by its builder. */
    public Object j;

    public q_2(String id, u6.m0_2 state, u6.p0_2 request) {
        this.a = id;
        this.b = state;
        this.request = request;
    }

    /** isPeriodic. */
    public boolean k() {
        return request instanceof androidx.work.PeriodicWorkRequest;
    }

    /** copy$default: only the id is given by the callers (bit 0 of mask clear); the rest is kept. */
    public static q_2 b(q_2 spec, String id, Object state, Object workerClassName, Object inputMergerClassName, int unused1, long unused2,
            int unused3, int unused4, long unused5, int unused6, int mask) {
        return new q_2((mask & 1) != 0 ? spec.a : id, spec.b, spec.request);
    }
}
