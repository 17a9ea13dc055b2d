// Stand-in for androidx.compose.foundation.layout.WindowInsets and its system-bar insets: the
// stand-in has no system bars, so every side is 0.
package androidx.compose.foundation.layout

import androidx.compose.ui.unit.Density

interface WindowInsets {
    fun getTop(density: Density): Int = 0

    fun getBottom(density: Density): Int = 0

    companion object
}

private object NoInsets : WindowInsets

val WindowInsets.Companion.navigationBars: WindowInsets get() = NoInsets

val WindowInsets.Companion.statusBars: WindowInsets get() = NoInsets

val WindowInsets.Companion.ime: WindowInsets get() = NoInsets
