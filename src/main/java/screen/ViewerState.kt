package screen

import graphics.DrawSource

/** What the image viewer shows: the loaded image, or none while loading or after a failure. */
data class ViewerState(val image: DrawSource?)
