// Stand-in for androidx.compose.foundation.layout.BoxWithConstraints: a "Box" node with its content;
// nothing is measured, so the constraints are unbounded (maxWidth and maxHeight Dp.Infinity, min 0).
package androidx.compose.foundation.layout

import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.Dp

interface BoxWithConstraintsScope : BoxScope {
    val minWidth: Dp get() = Dp(0f)
    val maxWidth: Dp get() = Dp(Float.POSITIVE_INFINITY)
    val minHeight: Dp get() = Dp(0f)
    val maxHeight: Dp get() = Dp(Float.POSITIVE_INFINITY)
}

private object UnboundedScope : BoxWithConstraintsScope

@Composable
fun BoxWithConstraints(
    modifier: Modifier = Modifier,
    contentAlignment: Alignment = Alignment.TopStart,
    propagateMinConstraints: Boolean = false,
    content: @Composable BoxWithConstraintsScope.() -> Unit,
) {
    compose.KtNode("Box", modifier, null) { UnboundedScope.content() }
}
