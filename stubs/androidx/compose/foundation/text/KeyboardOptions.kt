// Stand-in for androidx.compose.foundation.text.KeyboardOptions: the soft keyboard's options, kept as given (no keyboard here).
package androidx.compose.foundation.text

import androidx.compose.ui.text.input.KeyboardCapitalization

data class KeyboardOptions(val capitalization: KeyboardCapitalization = KeyboardCapitalization.None) {
    companion object {
        val Default = KeyboardOptions()
    }
}
