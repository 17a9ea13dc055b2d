// Stand-in for androidx.compose.animation.core.AnimationVector and AnimationVector1D: the float form an
// animated value takes.
package androidx.compose.animation.core

abstract class AnimationVector internal constructor()

class AnimationVector1D(initVal: Float) : AnimationVector() {
    var value: Float = initVal
        internal set
}
