package p1;

/**
 * Stand-in for androidx.compose.runtime.internal.ComposableLambdaImpl: a composable lambda in
 * its own group, whose body can be swapped when it is remembered again.
 */
public class d_2 implements y9.p_2, y9.q_2, y9.r_2, lambdas.ContentLambda, functions.Function2 {
    public final int key;
    public final boolean tracked;
    public Object block;

    public d_2(Object block, boolean tracked, int key) {
        this.block = block;
        this.tracked = tracked;
        this.key = key;
    }

    /** A Kotlin-compiled composable hands its content compose.KtComposer: the body gets the stand-in under it. */
    private static runtime.ComposerImpl start(Object composer, int key) {
        runtime.ComposerImpl c = composer instanceof compose.KtComposer ? ((compose.KtComposer) composer).standIn : (runtime.ComposerImpl) composer;
        c.startGroup(key);
        return c;
    }

    /** invoke(composer, changed), as callers that take it as functions.Function2 call it. */
    @Override
    public Object invoke(Object composer, Object changed) {
        return f(composer, changed);
    }

    @Override
    public Object f(Object composer, Object changed) {
        runtime.ComposerImpl c = start(composer, key);
        Object result = ((kotlin.jvm.functions.Function2) block).invoke(c, changed);
        c.endGroup();
        return result;
    }

    @Override
    public Object e(Object p1, Object composer, Object changed) {
        runtime.ComposerImpl c = start(composer, key);
        Object result = ((kotlin.jvm.functions.Function3) block).invoke(p1, c, changed);
        c.endGroup();
        return result;
    }

    @Override
    public Object q(Object p1, Object p2, Object composer, Object changed) {
        runtime.ComposerImpl c = start(composer, key);
        Object result = ((kotlin.jvm.functions.Function4) block).invoke(p1, p2, c, changed);
        c.endGroup();
        return result;
    }
}
