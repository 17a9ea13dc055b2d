// Stand-in for androidx.compose.material3.AlertDialog: an "AlertDialog" node of the stand-in's tree with
// its title, text and buttons composed under it; a back press dismisses it (onDismissRequest), as the
// stand-in's Java dialog (j8.d0_2.E) does. Colours are taken and not drawn.
package androidx.compose.material3

import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color

@Composable
fun AlertDialog(
    onDismissRequest: () -> Unit,
    confirmButton: @Composable () -> Unit,
    modifier: Modifier = Modifier,
    dismissButton: (@Composable () -> Unit)? = null,
    icon: (@Composable () -> Unit)? = null,
    title: (@Composable () -> Unit)? = null,
    text: (@Composable () -> Unit)? = null,
    containerColor: Color = Color.Unspecified,
) {
    compose.Back.handler(compose.KtComposer.standIn(currentComposer), true, y9.a_2 { onDismissRequest() })
    compose.KtNode("AlertDialog", modifier, null) {
        icon?.invoke()
        title?.invoke()
        text?.invoke()
        confirmButton()
        dismissButton?.invoke()
    }
}
