// Stand-in for androidx.compose.foundation.layout.Column: a "Column" node of the stand-in's tree with its content.
package androidx.compose.foundation.layout

import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier

interface ColumnScope {
    /** Kept by name on the chain (nothing is laid out). */
    fun Modifier.weight(weight: Float, fill: Boolean = true): Modifier = compose.Mod(this, null, "weight", weight, fill)

    /** Kept by name on the chain, as weight. */
    fun Modifier.align(alignment: Alignment.Horizontal): Modifier = compose.Mod(this, null, "align", alignment, null)
}

private object ColumnScopeInstance : ColumnScope

@Composable
fun Column(modifier: Modifier = Modifier, verticalArrangement: Arrangement.Vertical = Arrangement.Top, horizontalAlignment: Alignment.Horizontal = Alignment.Start, content: @Composable ColumnScope.() -> Unit) {
    compose.KtNode("Column", modifier, null) { ColumnScopeInstance.content() }
}
