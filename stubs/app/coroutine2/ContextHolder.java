package app.coroutine2;

/** Stand-in for androidx.compose.ui.node.CompositionLocalConsumerModifierNode as a callback receives it: the node, whose composition-local map (an app.compose.CompositionContext) ComposerUtils.resolveLocal reads. */
public interface ContextHolder {
}
