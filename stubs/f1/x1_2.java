package f1;

/**
 * Stand-in for androidx.compose.runtime.RecomposeScopeImpl: d (inherited) holds the restart
 * lambda. The stand-in composer recomposes from the root, so the lambda is kept but not called.
 */
public final class x1_2 extends runtime.RecomposeScopeImpl implements androidx.compose.runtime.ScopeUpdateScope {
    /** The Compose compiler's form of setting d. */
    public void updateScope(kotlin.jvm.functions.Function2<? super androidx.compose.runtime.Composer, ? super Integer, kotlin.Unit> block) {
        d = (composer, changed) -> block.invoke(((runtime.ComposerImpl) composer).kt(), (Integer) changed);
    }

    /** updateScope under R8's name: the restart lambda as R8's code builds it. */
    public void e(kotlin.jvm.functions.Function2 block) {
        d = block;
    }
}
