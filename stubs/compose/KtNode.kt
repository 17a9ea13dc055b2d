package compose

import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer

/**
 * Emits a node of kind into the stand-in's tree for the UI names of Kotlin sources built by the
 * Compose compiler (androidx.compose.foundation.layout.Row ...): as Ui.node, with content composed under it.
 */
@Composable
fun KtNode(kind: String, modifier: Any?, setup: ((Node) -> Unit)?, content: (@Composable () -> Unit)?) {
    Ui.node(KtComposer.standIn(currentComposer), kind, modifier, setup?.let { s -> java.util.function.Consumer<Node> { s(it) } }, content)
}
