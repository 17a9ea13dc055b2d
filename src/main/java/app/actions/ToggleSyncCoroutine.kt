/*
 * Applies one toggle or animation step chosen by kind, with target cast according to that kind:
 * the application for kinds 0 and 1, and an Animatable for any other kind.
 */
package app.actions

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationVector1D
import androidx.compose.animation.core.tween
import app.backup.BackupState
import app.planning.ShimmerTint
import app.settings2.BoolSettingSetter
import com.jalrivex.grove.GroveApplication

internal class ToggleSyncCoroutine(
    val kind: Int,
    val target: Any,
    val enabled: Boolean
) {
    suspend operator fun invoke(value: Any?) {
        when (kind) {
            0 -> {
                val value = value as Boolean
                val applicationDatabase = target as GroveApplication
                val interactionDispatcher = applicationDatabase.getRepository()
                interactionDispatcher.runOnIo(
                    BoolSettingSetter(value)
                )
            }
            1 -> {
                val enabled = value as Boolean
                val application = target as GroveApplication
                val sharedPrefs = application
                    .databaseHolder
                    .value as BackupState
                // The Boolean comes from the invoke argument, not the constructor's enabled field,
                // which only the animation branch reads.
                sharedPrefs.setEnabled(enabled)
            }
            else -> {
                val holder = target as Animatable<Float, AnimationVector1D>
                // The fade back to 0 runs only while enabled is true and the value is not already
                // 0, so repeat calls at rest start no animation; animateTo suspends until the 340
                // ms tween ends or is cancelled.
                if (enabled && holder.value != 0.0f) holder.animateTo(
                    0.0f,
                    tween(
                        durationMillis = 340,
                        easing = ShimmerTint
                    )
                )
            }
        }
    }
}
