// Stand-in for androidx.compose.ui.platform.ViewConfiguration: the gesture timeouts and the touch
// slop, handing on to android.view.ViewConfiguration's defaults (the node tree has no view to scale
// a touch slop for).
package androidx.compose.ui.platform

interface ViewConfiguration {
    val longPressTimeoutMillis: Long
        get() = android.view.ViewConfiguration.getLongPressTimeout().toLong()

    val doubleTapTimeoutMillis: Long
        get() = android.view.ViewConfiguration.getDoubleTapTimeout().toLong()

    @Suppress("DEPRECATION")
    val touchSlop: Float
        get() = android.view.ViewConfiguration.getTouchSlop().toFloat()
}
