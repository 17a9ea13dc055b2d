package composables;

/** Stand-in for androidx.compose.runtime.internal.ComposableLambdaImpl under a name that named files use (composables.ComposableLambda is one; it extends app.runtime.ComposableLambda, so it is that name too); see p1.d_2. */
public class RestartableLambda extends app.runtime.ComposableLambda {
    public RestartableLambda(Object block, boolean tracked, int key) {
        super(block, tracked, key);
    }

    /** invoke(p1, composer, changed): the content with one argument, as e. */
    public Object invoke(Object p1, Object composer, int changed) {
        return e(p1, composer, changed);
    }
}
