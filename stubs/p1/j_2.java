package p1;

/** Stand-in for androidx.compose.runtime.internal.ComposableLambdaKt. */
public final class j_2 {
    private j_2() {
    }

    /** rememberComposableLambda: the lambda for key, remembered here, with block as its body (a RestartableLambda, the name content lambdas cast it to). */
    public static lambdas.ComposableLambda d(int key, Object block, f1.l0_2 composer) {
        return compose.Lambdas.remember(composer, key, block, app.composition.ComposableLambda.class, app.composition.ComposableLambda::new);
    }
}
