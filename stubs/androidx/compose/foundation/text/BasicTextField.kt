// Stand-in for androidx.compose.foundation.text.BasicTextField: a "TextField" node of the stand-in's
// tree holding the value and the value-change handler ([input]; Node.type calls it), with the
// decoration composed around it.
package androidx.compose.foundation.text

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.text.TextStyle

@Composable
fun BasicTextField(
    value: String,
    onValueChange: (String) -> Unit,
    modifier: Modifier = Modifier,
    textStyle: TextStyle = TextStyle.Default,
    keyboardOptions: KeyboardOptions = KeyboardOptions.Default,
    cursorBrush: Brush? = null,
    decorationBox: @Composable (innerTextField: @Composable () -> Unit) -> Unit = { it() },
) {
    compose.KtNode("TextField", modifier, {
        it.text = value
        it.onValueChange = onValueChange
    }) { decorationBox {} }
}
