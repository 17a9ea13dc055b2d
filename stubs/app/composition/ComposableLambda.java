package app.composition;

/** Stand-in for androidx.compose.runtime.internal.ComposableLambdaImpl under a name that named files use (a composables.ComposableLambda, so one type with it); see p1.d_2. */
public class ComposableLambda extends composables.ComposableLambda {
    public ComposableLambda(Object block, boolean tracked, int key) {
        super(block, tracked, key);
    }
}
