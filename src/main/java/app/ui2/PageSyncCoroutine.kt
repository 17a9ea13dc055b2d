/*
 * Decides whether a press on laid-out text hits a link and how it resolves. The down position is
 * mapped to a character offset, and the first link whose inclusive range holds that offset
 * consumes the press. The press then becomes either a tap or a long press.
 */
package app.ui2

import androidx.compose.foundation.gestures.awaitFirstDown
import androidx.compose.foundation.gestures.waitForUpOrCancellation
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.input.pointer.AwaitPointerEventScope
import androidx.compose.ui.input.pointer.PointerEventPass

class PageSyncCoroutine(
	private val provider: () -> TextLayoutGeometry?,
	private val candidates: List<InlineLink>,
	private val callback: (String, Offset) -> Unit,
	private val onTap: (String) -> Unit,
) {
	suspend fun run(scope: AwaitPointerEventScope) {
		val pdnd = scope.awaitFirstDown(false, PointerEventPass.Initial)
		// Without a layout, the press is ignored and left unconsumed.
		val layout = provider() ?: return

		val offset = layout.paragraph.offsetFor(pdnd.position)

		candidates
			.firstOrNull { offset in it.range.first..it.range.last }
			?.also { l -> pdnd.consume() }
			?.also {
				val state = Holder()

				// A press that outlasts the long-press timeout goes to the callback with its position.
				scope.withTimeoutOrNull(scope.viewConfiguration.longPressTimeoutMillis) {
					// A release before the timeout marks a tap. A cancellation leaves the holder
					// unset, so neither handler runs.
					if (waitForUpOrCancellation() != null) {
						state.value = "tap"
					}
				} ?: return callback(
					it.target,
					pdnd.position,
				)

				if (state.value == "tap") {
					onTap(it.target)
				}
			}
	}
}
