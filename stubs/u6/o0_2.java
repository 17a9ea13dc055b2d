package u6;

/**
 * Stand-in for androidx.work.WorkRequest.Builder under its R8 name: b the work spec being built (the
 * request it describes is made first, so the spec's input e and constraints j are set on it), a() build,
 * e() the builder itself (setExpedited's chain).
 */
public abstract class o0_2 {
    public final c7.q_2 b;
    private final p0_2 request;

    protected o0_2(p0_2 request) {
        this.request = request;
        this.b = request.b;
    }

    public final p0_2 a() {
        return request;
    }

    public o0_2 e() {
        return this;
    }
}
