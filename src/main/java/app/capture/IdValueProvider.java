package app.capture;

/**
 * Gives %(id) (kind 0) and %id (kind 1) an org id. Both kinds share one counter: the first id
 * variable of a template takes the context's id, each later one the next of its extra ids, and
 * once those run out the main id again.
 */
public final class IdValueProvider implements y9.a_2 {
    public final z9.u_2 counter;
    public final CaptureContext context;
    public final int kind;

    public IdValueProvider(z9.u_2 counter, CaptureContext context, int kind) {
        this.counter = counter;
        this.context = context;
        this.kind = kind;
    }

    @Override
    public final Object a() {
        int index = this.counter.e;
        this.counter.e = index + 1;
        if (index > 0 && index <= this.context.extraIds.size()) {
            return this.context.extraIds.get(index - 1);
        }
        return this.context.id;
    }
}
