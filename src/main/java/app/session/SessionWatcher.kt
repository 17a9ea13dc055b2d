package app.session

import androidx.compose.foundation.gestures.PressGestureScope
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.ui.geometry.Offset
import kotlinx.coroutines.coroutineScope

/** Press handler: when an interaction source is present, runs [SessionRunner]'s press tracking in its own scope. */
class SessionWatcher(
    private val handler: MutableInteractionSource?,
    private val navigator: HomeNavigator,
) : suspend (PressGestureScope, Offset) -> Unit {
    override suspend fun invoke(gate: PressGestureScope, params: Offset) {
        val h = handler
        // Without an interaction source there is nowhere to emit, so the press is ignored.
        if (h != null) {
            // coroutineScope returns only after the launched task finishes too.
            coroutineScope(SessionRunner(gate, navigator, params, h))
        }
    }
}
