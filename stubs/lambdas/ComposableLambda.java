package lambdas;

/** Stand-in for androidx.compose.runtime.internal.ComposableLambdaImpl under a name that named files use (one type with internal.ComposableLambda: it extends it); see p1.d_2. */
public class ComposableLambda extends internal.ComposableLambda {
    public ComposableLambda(Object block, boolean tracked, int key) {
        super(block, tracked, key);
    }

    /** Invokes a content lambda that takes a scope (a column's or row's) as its receiver; e does it. */
    public Object invokeWithScope(Object scope, Object composer, Object changed) {
        return e(scope, composer, changed);
    }
}
