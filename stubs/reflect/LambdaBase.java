package reflect;

/** Stand-in for kotlin.jvm.internal.Lambda under another name; one type with z9.AbstractLambda. */
public abstract class LambdaBase extends z9.AbstractLambda {
    public LambdaBase(int arity) {
        super(arity);
    }
}
