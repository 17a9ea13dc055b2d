// Stand-in for androidx.compose.animation's AnimatedVisibility with its enter and exit transitions
// (fadeIn, fadeOut): the content is in the stand-in's tree while visible, kept as given otherwise
// (the stand-in runs no frames, see Animatable).
package androidx.compose.animation

import androidx.compose.animation.core.AnimationSpec
import androidx.compose.animation.core.tween
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier

interface AnimatedVisibilityScope

private object AnimatedVisibilityScopeInstance : AnimatedVisibilityScope

class EnterTransition internal constructor(val kind: String, val animationSpec: AnimationSpec<Float>)

class ExitTransition internal constructor(val kind: String, val animationSpec: AnimationSpec<Float>)

fun fadeIn(animationSpec: AnimationSpec<Float> = tween(), initialAlpha: Float = 0f): EnterTransition =
    EnterTransition("fadeIn", animationSpec)

fun fadeOut(animationSpec: AnimationSpec<Float> = tween(), targetAlpha: Float = 0f): ExitTransition =
    ExitTransition("fadeOut", animationSpec)

@Composable
fun AnimatedVisibility(
    visible: Boolean,
    modifier: Modifier = Modifier,
    enter: EnterTransition = fadeIn(),
    exit: ExitTransition = fadeOut(),
    label: String = "AnimatedVisibility",
    content: @Composable AnimatedVisibilityScope.() -> Unit,
) {
    if (visible) {
        compose.KtNode("AnimatedVisibility", modifier, null) { AnimatedVisibilityScopeInstance.content() }
    }
}
