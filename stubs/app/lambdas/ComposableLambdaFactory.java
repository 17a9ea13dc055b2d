package app.lambdas;

/**
 * Stand-in for androidx.compose.runtime.internal.ComposableLambdaKt (rememberComposableLambda)
 * under another name that named files use; the same as ComposableLambdas.
 */
public final class ComposableLambdaFactory {
    private ComposableLambdaFactory() {
    }

    public static ComposableLambda composableLambda(int key, Object block, runtime.ComposerImpl composer) {
        return ComposableLambdas.composableLambda(key, block, composer);
    }
}
