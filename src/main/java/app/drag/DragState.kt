package app.drag

import app.interaction.InteractionSource

/** A drag whose interactions arrive on source's flow; MultiStateCoroutine 15 follows them. */
class DragState(@JvmField val source: InteractionSource)
