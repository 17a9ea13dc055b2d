package app.lambdas;

/** Stand-in for androidx.compose.runtime.internal.ComposableLambdaImpl under a name that named files use, one type with lambdas.ComposableLambda. */
public class ContentLambda extends lambdas.ComposableLambda {
    public ContentLambda(Object block, boolean tracked, int key) {
        super(block, tracked, key);
    }
}
