package app.lambdas;

/** Stand-in for rememberComposableLambda (ComposableLambdaKt) under a name that named files use; see compose.Lambdas. */
public final class ContentLambdas {
    private ContentLambdas() {
    }

    public static ContentLambda create(int key, Object block, runtime.ComposerImpl composer) {
        return compose.Lambdas.remember(composer, key, block, ContentLambda.class, ContentLambda::new);
    }
}
