package app.lambdas;

/** Stand-in for androidx.compose.runtime.internal.ComposableLambdaImpl under a name that named files use; see p1.d_2; one type with lambdas.ComposableLambda. */
public class ComposableLambda extends lambdas.ComposableLambda {
    public ComposableLambda(Object block, boolean tracked, int key) {
        super(block, tracked, key);
    }
}
