// Stand-in for androidx.compose.foundation.layout.Column: a "Column" node of the stand-in's tree with its content.
package androidx.compose.foundation.layout

import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier

interface ColumnScope

private object ColumnScopeInstance : ColumnScope

@Composable
fun Column(modifier: Modifier = Modifier, horizontalAlignment: Alignment.Horizontal = Alignment.Start, content: @Composable ColumnScope.() -> Unit) {
    compose.KtNode("Column", modifier, null) { ColumnScopeInstance.content() }
}
