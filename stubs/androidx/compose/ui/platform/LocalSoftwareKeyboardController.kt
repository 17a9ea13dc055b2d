// Stand-in for androidx.compose.ui.platform.LocalSoftwareKeyboardController and
// SoftwareKeyboardController: the stand-in has no keyboard, so nothing provides one and it reads null.
package androidx.compose.ui.platform

import androidx.compose.runtime.ProvidableCompositionLocal
import androidx.compose.runtime.staticCompositionLocalOf

interface SoftwareKeyboardController {
    fun show()

    fun hide()
}

val LocalSoftwareKeyboardController: ProvidableCompositionLocal<SoftwareKeyboardController?> =
    staticCompositionLocalOf { null }
