package app.widgets

import app.interaction.InteractionSource

/** A track whose interactions (presses, drags) arrive on scope's flow; MultiStateCoroutine 6 follows them. */
class TrackState(@JvmField val scope: InteractionSource)
