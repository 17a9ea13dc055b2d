/*
 * Picks one suspending job by i: 0 scrolls the scope's scroll state at default priority, and any
 * other value plays haptic feedback and then animates.
 */
package app.actions2

import androidx.compose.foundation.MutatePriority
import androidx.compose.ui.hapticfeedback.HapticFeedbackType
import androidx.compose.ui.node.currentValueOf
import androidx.compose.ui.platform.LocalHapticFeedback
import app.coroutines3.WarmupBlock

suspend fun resourceWarmupJob(i: Int, owner: WarmupOwner) {
    when (i) {
        0 -> {
            owner.scope.scrollState.scroll(
                MutatePriority.Default,
                WarmupBlock()
            )
        }

        else -> {
            // The feedback fires before animate suspends.
            owner.currentValueOf(LocalHapticFeedback).performHapticFeedback(HapticFeedbackType(17))
            owner.scope.animate()
        }
    }
}
