package app.lambdas;

/**
 * Stand-in for androidx.compose.runtime.internal.ComposableLambdaKt (rememberComposableLambda)
 * under the names that named files use (p1.j_2.d is R8's); see compose.Lambdas.
 */
public final class ComposableLambdas {
    private ComposableLambdas() {
    }

    public static ComposableLambda composableLambda(int key, Object block, runtime.ComposerImpl composer) {
        return compose.Lambdas.remember(composer, key, block, ComposableLambda.class, ComposableLambda::new);
    }

    public static ComposableLambda rememberLambda(int key, Object block, runtime.ComposerImpl composer) {
        return compose.Lambdas.remember(composer, key, block, ComposableLambda.class, ComposableLambda::new);
    }

    public static ComposableLambda rememberComposableLambda(int key, Object block, runtime.ComposerImpl composer) {
        return compose.Lambdas.remember(composer, key, block, ComposableLambda.class, ComposableLambda::new);
    }

    public static ComposableLambda create(int key, Object block, runtime.ComposerImpl composer) {
        return compose.Lambdas.remember(composer, key, block, ComposableLambda.class, ComposableLambda::new);
    }

    /** Not library code: the app's empty composable singleton (a widget box with no content, DialogContent2 19). */
    public static final ComposableLambda content = new ComposableLambda((y9.p_2) (c, changed) -> i9.y_2.a, false, 0);
}
