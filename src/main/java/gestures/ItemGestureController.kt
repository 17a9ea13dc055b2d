package gestures

/** Tracks which settings item is pressed (down) and released (up) during a drag or tap. */
class ItemGestureController {
    var pressed: Any? = null
        private set

    fun onDown(item: Any?) { pressed = item }

    fun onUp(item: Any?) { if (pressed == item) pressed = null }
}
