// Stand-in for androidx.compose.foundation.text.BasicTextField: a "TextField" node of the stand-in's
// tree holding the value and the value-change handler ([input]; Node.type calls it), with the
// decoration composed around it; the overload on a TextFieldState shows the state's text and types
// into it through the state (i0.t_2.typeInto).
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

@Composable
fun BasicTextField(
    state: androidx.compose.foundation.text.input.TextFieldState,
    modifier: Modifier = Modifier,
    inputTransformation: androidx.compose.foundation.text.input.InputTransformation? = null,
    textStyle: TextStyle = TextStyle.Default,
    keyboardOptions: KeyboardOptions = KeyboardOptions.Default,
    lineLimits: androidx.compose.foundation.text.input.TextFieldLineLimits = androidx.compose.foundation.text.input.TextFieldLineLimits.MultiLine(),
    cursorBrush: Brush? = null,
) {
    val shown = state.text.toString()
    compose.KtNode("TextField", modifier, {
        it.text = shown
        it.onValueChange = { typed: String -> i0.t_2.typeInto(state, typed, inputTransformation) }
    }, null)
}
