package reflect;

/** Stand-in for kotlin.jvm.internal.FunctionReferenceImpl under another name, bound form; the same as z9.i_2. */
public abstract class FunctionRef extends z9.i_2 {
    public FunctionRef(int arity, Object receiver, Class<?> owner, String name, String signature, int flags, int unused) {
        super(arity, receiver, owner, name, signature, flags, unused);
    }
}
