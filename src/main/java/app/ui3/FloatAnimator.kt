package app.ui3

import androidx.compose.animation.core.AnimationSpec

/** Animates the dial's rotation towards [target] using [spec]. */
internal suspend fun DialState.rotateTo(
    target: Float,
    spec: AnimationSpec<Float>
) = rotation.animateTo(target, spec)
