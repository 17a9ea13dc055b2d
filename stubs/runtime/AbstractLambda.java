package runtime;

/** Stand-in for kotlin.jvm.internal.Lambda under another name, the base of a lambda's class. */
public abstract class AbstractLambda extends kotlin.jvm.internal.Lambda<Object> {
    public AbstractLambda(int arity) {
        super(arity);
    }
}
