// Stand-in for material3's analog time picker state (the clock dial's state; ClockDialModifier names
// it ClockDialState) under the name app.ui3's Kotlin files use: rotation is the hand's angle, an
// Animatable from 0.
package app.ui3

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationVector1D

class DialState {
    val rotation: Animatable<Float, AnimationVector1D> = Animatable(0f)
}
