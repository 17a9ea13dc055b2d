package app.gestures

import app.interaction.InteractionSource

/** A panel whose interactions arrive on scope's flow; MultiStateCoroutine 21 follows them with a PanelCollector. */
class PanelAdapter(@JvmField val scope: InteractionSource)
