// Stand-in for androidx.compose.material3.IconButton: an "IconButton" node of the stand-in's tree that
// takes the click (the stand-in's clickable modifier), with its content under it.
package androidx.compose.material3

import androidx.compose.foundation.clickable
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier

@Composable
fun IconButton(onClick: () -> Unit, modifier: Modifier = Modifier, enabled: Boolean = true, content: @Composable () -> Unit) {
    compose.KtNode("IconButton", modifier.clickable(enabled, onClick), null) { content() }
}
