package a1

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/**
 * The lazy list's scroll buttons' visibility effect (ComposeHelpers.LazyScrollButtons, kind 19):
 * [visible] follows whether [listState] is scrolled away from its first item.
 */
class k_2(
    private val listState: c0.e0_2,
    private val visible: app.coroutine2.v2_2,
    @Suppress("UNUSED_PARAMETER") continuation: Continuation<*>?,
    private val kind: Int,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        androidx.compose.runtime.snapshotFlow { listState.firstVisibleItemIndex > 0 || listState.firstVisibleItemScrollOffset > 0 }
            .collect { (visible as app.coroutine2.e1_2<Any?>).value = it }
    }
}
