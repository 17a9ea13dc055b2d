// Stand-in for androidx.compose.foundation.layout.Row: a "Row" node of the stand-in's tree with its content.
package androidx.compose.foundation.layout

import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier

interface RowScope {
    /** Kept by name on the chain (nothing is laid out). */
    fun Modifier.weight(weight: Float, fill: Boolean = true): Modifier = compose.Mod(this, null, "weight", weight, fill)
}

private object RowScopeInstance : RowScope

@Composable
fun Row(modifier: Modifier = Modifier, horizontalArrangement: Arrangement.Horizontal = Arrangement.Start, verticalAlignment: Alignment.Vertical = Alignment.Top, content: @Composable RowScope.() -> Unit) {
    compose.KtNode("Row", modifier, null) { RowScopeInstance.content() }
}
