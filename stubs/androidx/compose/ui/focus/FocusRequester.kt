// Stand-in for androidx.compose.ui.focus.FocusRequester, FocusState and the focusRequester and
// onFocusChanged modifiers: the node tree holds no focus, so requestFocus has nothing to move and the
// focus callback is kept on the modifier chain, never called (a2.y_2, R8's name, extends FocusRequester).
package androidx.compose.ui.focus

import androidx.compose.ui.Modifier

open class FocusRequester {
    fun requestFocus() {
    }
}

interface FocusState {
    val isFocused: Boolean
}

fun Modifier.focusRequester(focusRequester: FocusRequester): Modifier = compose.Mod(this, "focusRequester", focusRequester)

fun Modifier.onFocusChanged(onFocusChanged: (FocusState) -> Unit): Modifier = compose.Mod(this, "onFocusChanged", onFocusChanged)
