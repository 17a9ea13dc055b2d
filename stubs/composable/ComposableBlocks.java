/*
 * Takes no tracked flag, unlike Compose's rememberComposableLambda.
 */
package composable;

/** Stand-in for androidx.compose.runtime.internal.ComposableLambdaKt.rememberComposableLambda under another name. */
public final class ComposableBlocks {
    private ComposableBlocks() {
    }

    public static ComposableBlock remember(int key, Object block, runtime.ComposerImpl composer) {
        return compose.Lambdas.remember(composer, key, block, ComposableBlock.class, ComposableBlock::new);
    }
}
