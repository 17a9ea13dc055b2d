package app.runtime;

/** Stand-in for androidx.compose.runtime.internal.ComposableLambdaImpl under another name that named files use; see p1.d_2. */
public class ContentLambda extends ComposableLambda {
    public ContentLambda(Object block, boolean tracked, int key) {
        super(block, tracked, key);
    }
}
