package app.planning

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

/**
 * The coroutine that settles a swipe row's offset: [animateOffsetEffect] of [offset] on
 * [animatable], reporting visibility to [onVisibleChange] (a (Boolean) -> Unit). Kind 0 is
 * launched by SwipeDismissAction and ShelfLayoutKt.launchScroll, kind 1 by a row's close.
 */
class AnimateOffsetEffect(
    private val offset: Float,
    private val onVisibleChange: Any?,
    private val animatable: Any?,
    completion: Any?,
    val kind: Int,
) : (Any?, Any?) -> Any? {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(scope: Any?, continuation: Any?): Any? {
        val callback = onVisibleChange as Function1<Any?, Any?>
        val block: suspend () -> Unit = {
            animateOffsetEffect(offset, { visible -> callback(visible) }, animatable as app.motion.d_2<Float, *>)
        }
        return block.startCoroutineUninterceptedOrReturn(continuation as Continuation<Unit>)
    }
}
