/*
 * Drives a ScrollState to its bottom in a short, fixed burst. It does so only when both the
 * constructor flag and the shared enabledState are true.
 */
package app.settings

import androidx.compose.foundation.ScrollState
import androidx.compose.runtime.MutableState
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay

class PollingJob(
    private val enabled: Boolean,
    private val enabledState: MutableState<Boolean>,
    private val source: ScrollState,
    private val caseIndex: Int,
) {
    suspend operator fun invoke(scope: CoroutineScope) {
        if (!enabled) return
        if (!enabledState.value) return
        // Scroll to the end ten times, 30 ms apart
        var i = 0
        val bound = 10
        while (i < bound) {
            // maxValue is reread on each pass, so a scroll range that grew since the last pass is
            // followed, and the whole burst takes at least 300 ms.
            val current = source.maxValue
            source.animateScrollTo(current)
            delay(30L)
            i = (i + 1)
        }
    }
}
