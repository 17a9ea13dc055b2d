package lambdas;

/**
 * Stand-in for kotlin.jvm.functions.Function4 under another name: a lazy item's content (scope, index, composer, changed).
 * render is the one-argument composable call (argument, composer, changed) of the same lambda, as a
 * ComposableLambdaImpl takes both.
 */
public interface ContentLambda extends y9.r_2 {
    default Object render(Object argument, Object composer, int changed) {
        return ((kotlin.jvm.functions.Function3) this).invoke(argument, composer, changed);
    }
}
