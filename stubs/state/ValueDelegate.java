package state;

/** Stand-in for a delegate whose value, once set, its resolver turns into the result (ActionRunner's case 20). */
public final class ValueDelegate {
    public Object value;
    public final Resolver resolver;

    public ValueDelegate(Resolver resolver) {
        this.resolver = resolver;
    }

    public interface Resolver {
        Object resolve(ValueDelegate delegate, Object value);
    }
}
