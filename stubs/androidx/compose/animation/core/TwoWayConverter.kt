// Stand-in for androidx.compose.animation.core.TwoWayConverter and Float's VectorConverter: a value to
// its vector form and back.
package androidx.compose.animation.core

interface TwoWayConverter<T, V : AnimationVector> {
    val convertToVector: (T) -> V
    val convertFromVector: (V) -> T
}

val Float.Companion.VectorConverter: TwoWayConverter<Float, AnimationVector1D>
    get() = FloatToVector

private object FloatToVector : TwoWayConverter<Float, AnimationVector1D> {
    override val convertToVector: (Float) -> AnimationVector1D = { AnimationVector1D(it) }
    override val convertFromVector: (AnimationVector1D) -> Float = { it.value }
}
