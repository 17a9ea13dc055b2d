package intrinsics;

/** Stand-in for kotlin.jvm.internal.FunctionReferenceImpl under another name; the same as z9.i_2. */
public abstract class FunctionReference2 extends z9.i_2 {
    public FunctionReference2(int arity, Class<?> owner, String name, String signature, int flags) {
        super(arity, owner, name, signature, flags);
    }

    /** A reference bound to receiver. */
    public FunctionReference2(int arity, Object receiver, Class<?> owner, String name, String signature, int flags, int unused) {
        super(arity, receiver, owner, name, signature, flags, unused);
    }
}
