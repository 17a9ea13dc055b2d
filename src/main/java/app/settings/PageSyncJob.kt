/*
 * Scrolls a container to a named item and then plays a highlight on it, run as a LaunchedEffect
 * block. run() takes the target title from attachment and claims enabledState. It then waits for
 * attachment.flow to be null, which run itself sets during its highlight. After one frame it reads
 * layout coordinates from attachment.tracker and attachment.attachments to compute a clamped
 * scroll target.
 */
package app.settings

import androidx.compose.foundation.ScrollState
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.withFrameNanos
import androidx.compose.ui.geometry.Offset
import app.animation.playHighlight
import s2.Coordinates
import kotlinx.coroutines.delay
import kotlinx.coroutines.withTimeoutOrNull
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlin.math.roundToInt

class PageSyncJob(
    private val attachment: AttachmentState,
    private val scrollState: ScrollState,
    private val enabledState: MutableState<Boolean>,
    continuation: Continuation<*>?,
) : functions.Function2 {
    /** LaunchedEffect's block: p1 is its scope, p2 the continuation. */
    @Suppress("UNCHECKED_CAST")
    override fun invoke(p1: Any?, p2: Any?): Any? {
        val block: suspend () -> Unit = { run() }
        // run() starts directly on the caller's continuation, and the return is either its result
        // or the suspended marker.
        return block.startCoroutineUninterceptedOrReturn(p2 as Continuation<Unit>)
    }

    private suspend fun run() {
        var focusedTitle = attachment.name ?: return
        // Setting enabledState to true acts as a claim, so a later run that finds it already set
        // returns without scrolling, and this code never resets it.
        if (enabledState.value) return
        enabledState.value = true
        // This polls every 16 ms for up to 1000 ms, and a timeout, or a null name at the end,
        // yields null and ends the run.
        withTimeoutOrNull(1000L) {
            while (true) {
                if (attachment.flow.value == null) break
                delay(16L)
            }
            attachment.name
        } ?: return
        // Wait for the next frame
        withFrameNanos { }
        // If the title is not tracked, attachment.value is used as the fallback target.
        if (focusedTitle !in attachment.tracker) {
            focusedTitle = attachment.value ?: return
        }
        val focusedProvider = attachment.tracker[focusedTitle] as Coordinates? ?: return
        if (!focusedProvider.isAttached) return
        val lockedProvider = attachment.attachments as Coordinates? ?: return
        if (!lockedProvider.isAttached) return
        val focusedOffset = Offset(lockedProvider.localPositionOf(focusedProvider, Offset.Zero.packedValue)).y
        // For example, an item at y 900 with count 800 gives 900 - 200 = 700, and with maxValue
        // 500 the result is clamped to 500.
        val desiredOffset = (focusedOffset - attachment.count / 4f).roundToInt()
        val maxScrollValue = scrollState.maxValue
        val clampedOffset = desiredOffset.coerceIn(0, maxScrollValue)
        scrollState.animateScrollTo(clampedOffset)
        // flow is non-null only while playHighlight runs, which is what other runs wait on above.
        attachment.flow.value = focusedTitle
        playHighlight(attachment.selection)
        attachment.flow.value = null
    }
}
