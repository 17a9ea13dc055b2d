package gestures

/** The pointer-down handler of one item: marks it pressed on [controller]. */
class ItemDownCallback(private val controller: ItemGestureController, private val item: Any?) : (Any?) -> Unit {
    override fun invoke(position: Any?) = controller.onDown(item)
}
