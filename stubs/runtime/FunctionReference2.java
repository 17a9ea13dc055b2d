package runtime;

/** Stand-in for kotlin.jvm.internal.FunctionReferenceImpl under another name; one type with intrinsics.FunctionReference2, receiver the bound receiver (its f). */
public abstract class FunctionReference2 extends intrinsics.FunctionReference2 {
    public final Object receiver;

    public FunctionReference2(int arity, Object receiver, Class<?> owner, String name, String signature, int flags, int unused) {
        super(arity, receiver, owner, name, signature, flags, unused);
        this.receiver = receiver;
    }
}
