package composable;

/** Stand-in for androidx.compose.runtime.internal.ComposableLambdaImpl under another name that named files use; see p1.d_2. */
public class ComposableBlock extends ComposableLambda {
    public ComposableBlock(Object block, boolean tracked, int key) {
        super(block, tracked, key);
    }
}
