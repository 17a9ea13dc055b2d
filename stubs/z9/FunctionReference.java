package z9;

/** Stand-in for kotlin.jvm.internal.FunctionReference under another name; i_2 (FunctionReferenceImpl) extends it. Like i_2 it rests on kotlin.jvm.internal.Lambda. */
public abstract class FunctionReference extends kotlin.jvm.internal.Lambda<Object> {
    protected FunctionReference(int arity) {
        super(arity);
    }
}
