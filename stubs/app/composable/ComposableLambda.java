package app.composable;

/** Stand-in for androidx.compose.runtime.internal.ComposableLambdaImpl under a name that named files use; see p1.d_2. */
public class ComposableLambda extends lambdas.ComposableLambda {
    public ComposableLambda(Object block, boolean tracked, int key) {
        super(block, tracked, key);
    }

    /** invoke(p1, p2, composer, changed) under the name some named files use. */
    public Object render(Object p1, Object p2, Object composer, int changed) {
        return q(p1, p2, composer, changed);
    }
}
