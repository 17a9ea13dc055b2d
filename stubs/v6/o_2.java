package v6;

import java.util.List;

/**
 * Stand-in for androidx.work.impl.WorkContinuationImpl under its R8 name: unique work of a name, the
 * policy for an existing one, and its requests; a (enqueue) hands it to d7.c_2.a.
 */
@SuppressWarnings("unchecked")
public final class o_2 {
    public final s_2 a;
    public final String b;
    public final u6.o_2 c;
    public final List<u6.p0_2> d;

    public o_2(s_2 workManager, String name, u6.o_2 policy, List<? extends u6.p0_2> requests) {
        this.a = workManager;
        this.b = name;
        this.c = policy;
        this.d = (List<u6.p0_2>) requests;
    }

    /** The last argument is R8's default mask: no parent continuations. */
    public o_2(s_2 workManager, String name, u6.o_2 policy, List<u6.p0_2> requests, int mask) {
        this(workManager, name, policy, requests);
    }

    public void a() {
        d7.c_2.a(this);
    }
}
