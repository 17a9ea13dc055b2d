// Stand-in for androidx.compose.ui.focus.FocusRequester, FocusState and the focusRequester and
// onFocusChanged modifiers: requestFocus moves the focus to the text field whose modifier holds the
// requester, and the focus callback hears when its field gains or loses the focus (compose.Focus:
// typing, a request, another field, Done) (a2.y_2, R8's name, extends FocusRequester).
package androidx.compose.ui.focus

import androidx.compose.ui.Modifier

open class FocusRequester {
    fun requestFocus() {
        compose.Focus.request(this)
    }
}

interface FocusState {
    val isFocused: Boolean
}

fun Modifier.focusRequester(focusRequester: FocusRequester): Modifier = compose.Mod(this, "focusRequester", focusRequester)

fun Modifier.onFocusChanged(onFocusChanged: (FocusState) -> Unit): Modifier = compose.Mod(this, "onFocusChanged", onFocusChanged)
