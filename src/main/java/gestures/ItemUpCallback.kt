package gestures

/** The pointer-up handler of one item: releases it on [controller]. */
class ItemUpCallback(private val controller: ItemGestureController, private val item: Any?) : () -> Unit {
    override fun invoke() = controller.onUp(item)
}
