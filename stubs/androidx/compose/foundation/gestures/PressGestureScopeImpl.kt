// Stand-in for androidx.compose.foundation.gestures.PressGestureScopeImpl, the press scope the tap
// detector makes over a pointer-input scope. No pointer events reach the node tree, so no press is
// ever released or cancelled here: tryAwaitRelease waits until its coroutine is cancelled. One type
// with w.p2_2, its R8 name.
package androidx.compose.foundation.gestures

import androidx.compose.ui.input.pointer.PointerInputScope
import kotlinx.coroutines.awaitCancellation

class PressGestureScopeImpl(private val pointerScope: PointerInputScope) : w.p2_2 {
    override suspend fun tryAwaitRelease(): Boolean = awaitCancellation()
}
