// Stand-in for androidx.compose.ui.platform.LocalWindowInfo and WindowInfo: the window's focus and
// size; the stand-in has no window, so the default is a focused window of size zero.
package androidx.compose.ui.platform

import androidx.compose.runtime.ProvidableCompositionLocal
import androidx.compose.runtime.staticCompositionLocalOf
import androidx.compose.ui.unit.IntSize

interface WindowInfo {
    val isWindowFocused: Boolean

    val containerSize: IntSize get() = IntSize.Zero
}

val LocalWindowInfo: ProvidableCompositionLocal<WindowInfo> =
    staticCompositionLocalOf { object : WindowInfo { override val isWindowFocused = true } }
