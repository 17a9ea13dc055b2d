package p1;

/** Stand-in for androidx.compose.runtime.internal.ComposableLambdaKt. */
public final class j_2 {
    private j_2() {
    }

    /** rememberComposableLambda: the lambda for key, remembered here, with block as its body. */
    public static d_2 d(int key, Object block, f1.l0_2 composer) {
        Object remembered = composer.Q();
        d_2 lambda;
        if (remembered instanceof d_2 && ((d_2) remembered).key == key) {
            lambda = (d_2) remembered;
            lambda.block = block;
        } else {
            lambda = new ComposableLambda(block, true, key);
            composer.n0(lambda);
        }
        return lambda;
    }
}
