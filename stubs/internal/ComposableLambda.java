package internal;

/** Stand-in for androidx.compose.runtime.internal.ComposableLambdaImpl under a name that named files use (one type with app.compose.runtime.ComposableLambda: it extends it); see p1.d_2. */
public class ComposableLambda extends app.compose.runtime.ComposableLambda {
    public ComposableLambda(Object block, boolean tracked, int key) {
        super(block, tracked, key);
    }
}
