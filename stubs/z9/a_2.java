package z9;

/**
 * Stand-in for kotlin.jvm.internal.AdaptedFunctionReference, a callable reference adapted to
 * another function type: e is the bound receiver.
 */
public abstract class a_2 extends i_2 {
    public final Object e;

    public a_2(int arity, int flags, Class<?> owner, Object receiver, String name, String signature) {
        super(arity, receiver, owner, name, signature, flags, 0);
        this.e = receiver;
    }

    /** A reference with no bound receiver. */
    public a_2(int arity, Class<?> owner, String name, String signature, int flags) {
        super(arity, owner, name, signature, flags);
        this.e = kotlin.jvm.internal.CallableReference.NO_RECEIVER;
    }
}
