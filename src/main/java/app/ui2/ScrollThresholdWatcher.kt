/*
 * Turns a flag on for three seconds when the page moves more than the threshold away from a
 * remembered page.
 */
package app.ui2

import androidx.compose.runtime.MutableState
import kotlinx.coroutines.delay
import kotlin.math.abs

class ScrollThresholdWatcher(
	private val holder: Holder,
	private val threshold: Float,
	private val enabledState: MutableState<Boolean>,
) {
	suspend fun watch(page: Int) {
		val prev = holder.value as Int?

		if (prev == null) {
			// The first call only records the baseline page.
			holder.value = page
		} else if (!enabledState.value && abs(page - prev) > threshold) {
			enabledState.value = true
		}

		if (enabledState.value) {
			delay(3_000)

			// The page is taken as the new baseline once the flag goes off.
			enabledState.value = false
			holder.value = page
		}
	}
}
