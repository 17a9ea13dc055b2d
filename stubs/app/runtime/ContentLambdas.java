package app.runtime;

/** Stand-in for androidx.compose.runtime.internal.ComposableLambdaKt.rememberComposableLambda under another name. */
public final class ContentLambdas {
    private ContentLambdas() {
    }

    public static ContentLambda remember(int key, Object block, runtime.ComposerImpl composer) {
        return compose.Lambdas.remember(composer, key, block, ContentLambda.class, ContentLambda::new);
    }
}
