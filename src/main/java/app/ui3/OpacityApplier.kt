package app.ui3

import app.back.BackGesture
import app.motion.BackEasing

/** Snaps the animated value to the eased progress of [event]. */
internal suspend fun FloatAnimator.applyBackProgress(event: BackGesture) {
    // Snap instead of animate so the value follows each gesture event directly.
    animatable.snapTo(BackEasing.transform(event.progress))
}
