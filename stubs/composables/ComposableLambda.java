package composables;

/** Stand-in for androidx.compose.runtime.internal.ComposableLambdaImpl under a name that named files use (one type with RestartableLambda); see p1.d_2. */
public class ComposableLambda extends RestartableLambda {
    public ComposableLambda(Object block, boolean tracked, int key) {
        super(block, tracked, key);
    }
}
