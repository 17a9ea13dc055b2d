// Stand-in for androidx.compose.animation.core.Animatable under the R8 name the planning effects use;
// q.d_2 is one (it implements this). c is animateTo(target, animationSpec).
package app.motion

interface d_2<T, V> : Animatable {
    suspend fun c(target: T, animationSpec: Any?)
}
