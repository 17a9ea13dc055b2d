// Stand-in for material3's TimePicker rotation (AnalogTimePickerState.rotateTo inside the dial's
// mutex) under the name OffsetUpdateLambda uses: turns the dial's hand to angle (radians), at once
// or animated.
package app.ui

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

class RotationLambda(
    private val state: DialState,
    private val angle: Float,
    private val animate: Boolean,
    private val scope: CoroutineScope,
    completion: Continuation<Any?>?,
) : suspend () -> Any? {
    override suspend fun invoke(): Any? {
        if (animate) {
            state.angle.c(angle, null)
        } else {
            state.angle.snapTo(angle)
        }
        return Unit
    }
}
