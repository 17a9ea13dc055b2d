package a1

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/**
 * The scroll buttons' visibility effect (ComposeHelpers.ScrollButtons, kind 1): [visible] follows
 * whether [scrollState] has scrolled past [threshold], on each change of its position.
 */
class l_2(
    private val scrollState: s.f2_2,
    private val threshold: Float,
    private val visible: app.coroutine2.v2_2,
    @Suppress("UNUSED_PARAMETER") continuation: Continuation<*>?,
    private val kind: Int,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        androidx.compose.runtime.snapshotFlow { scrollState.a.value() > threshold }
            .collect { (visible as app.coroutine2.e1_2<Any?>).value = it }
    }
}
