// Stand-in for androidx.compose.ui.platform.LocalWindowInfo and WindowInfo: the window's focus and
// size; the default is a focused window the size of the display.
package androidx.compose.ui.platform

import androidx.compose.runtime.ProvidableCompositionLocal
import androidx.compose.runtime.staticCompositionLocalOf
import androidx.compose.ui.unit.IntSize

interface WindowInfo {
    val isWindowFocused: Boolean

    val containerSize: IntSize get() = displaySize()
}

val LocalWindowInfo: ProvidableCompositionLocal<WindowInfo> =
    staticCompositionLocalOf { object : WindowInfo { override val isWindowFocused = true } }

/** The display's size in pixels. */
internal fun displaySize(): IntSize =
    android.content.res.Resources.getSystem().displayMetrics.let { IntSize(it.widthPixels, it.heightPixels) }
