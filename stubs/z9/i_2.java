package z9;

/**
 * Stand-in for kotlin.jvm.internal.FunctionReferenceImpl, a callable reference such as
 * viewModel::save: f is the bound receiver. Equality, hash and text follow
 * kotlin.jvm.internal.FunctionReference. It rests on kotlin.jvm.internal.Lambda rather than on
 * FunctionReference itself, whose raw FunctionBase would clash with the y9 function types.
 */
public abstract class i_2 extends FunctionReference implements app.reflect.FunctionRefBase {
    public final Object f;
    private final Class<?> owner;
    private final String name;
    private final String signature;
    private final int flags;

    /** A reference with no bound receiver. */
    public i_2(int arity, Class<?> owner, String name, String signature, int flags) {
        this(arity, kotlin.jvm.internal.CallableReference.NO_RECEIVER, owner, name, signature, flags, 0);
    }

    /** A reference bound to receiver. */
    public i_2(int arity, Object receiver, Class<?> owner, String name, String signature, int flags, int unused) {
        super(arity);
        this.f = receiver;
        this.owner = owner;
        this.name = name;
        this.signature = signature;
        this.flags = flags;
    }

    @Override
    public boolean equals(Object other) {
        if (other == this) {
            return true;
        }
        if (!(other instanceof i_2)) {
            return false;
        }
        i_2 that = (i_2) other;
        return name.equals(that.name) && signature.equals(that.signature) && flags == that.flags
                && getArity() == that.getArity() && Intrinsics.areEqual(f, that.f) && Intrinsics.areEqual(owner, that.owner);
    }

    @Override
    public int hashCode() {
        return ((owner == null ? 0 : owner.hashCode() * 31) + name.hashCode()) * 31 + signature.hashCode();
    }

    @Override
    public String toString() {
        return "<init>".equals(name) ? "constructor (Kotlin reflection is not available)"
                : "function " + name + " (Kotlin reflection is not available)";
    }
}
