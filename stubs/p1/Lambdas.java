package p1;

/** Stand-in for androidx.compose.runtime.internal.ComposableLambdaKt (rememberComposableLambda) under another name; see compose.Lambdas. */
public final class Lambdas {
    private Lambdas() {
    }

    public static ComposableLambda composableLambda(int key, Object block, runtime.ComposerImpl composer) {
        return compose.Lambdas.remember(composer, key, block, ComposableLambda.class, ComposableLambda::new);
    }
}
