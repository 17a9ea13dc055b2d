// Stand-in for androidx.compose.material3.DropdownMenu and DropdownMenuItem: a "DropdownMenu" node whose
// items are composed under it only while expanded, and a "DropdownMenuItem" node with its text
// composed under it and its click.
package androidx.compose.material3

import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier

private object MenuScope : ColumnScope

@Composable
fun DropdownMenu(expanded: Boolean, onDismissRequest: () -> Unit, modifier: Modifier = Modifier, content: @Composable ColumnScope.() -> Unit) {
    compose.KtNode("DropdownMenu", modifier, null, if (expanded) ({ MenuScope.content() }) else null)
}

@Composable
fun DropdownMenuItem(
    text: @Composable () -> Unit,
    onClick: () -> Unit,
    modifier: Modifier = Modifier,
    leadingIcon: (@Composable () -> Unit)? = null,
    trailingIcon: (@Composable () -> Unit)? = null,
    enabled: Boolean = true,
) {
    compose.KtNode("DropdownMenuItem", compose.Mod(modifier, null, "clickable", onClick, enabled), null, text)
}
