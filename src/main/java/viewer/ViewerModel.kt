package viewer

import kotlinx.coroutines.flow.MutableStateFlow
import screen.ViewerState

/** Holds what the image viewer shows; an image load result replaces its image. */
class ViewerModel {
    @JvmField
    val state = MutableStateFlow<Any?>(ViewerState(null))
}
