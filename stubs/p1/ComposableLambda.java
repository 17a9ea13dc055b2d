package p1;

/** Stand-in for androidx.compose.runtime.internal.ComposableLambdaImpl under the name that named files use; see p1.d_2. */
public class ComposableLambda extends d_2 {
    public ComposableLambda(Object block, boolean tracked, int key) {
        super(block, tracked, key);
    }
}
