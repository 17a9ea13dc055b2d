// Stand-in for the step of androidx.compose.animation.core.animateValueAsState's LaunchedEffect that
// runs for each new target: animateTo on the Animatable, then the finished listener, if any.
package app.motion

suspend fun animateLatest(target: Any?, animatable: Any?, animationSpec: Any?, listener: Any?) {
    @Suppress("UNCHECKED_CAST")
    (animatable as d_2<Any?, *>).c(target, animationSpec)
    @Suppress("UNCHECKED_CAST")
    (listener as ((Any?) -> Unit)?)?.invoke(target)
}
