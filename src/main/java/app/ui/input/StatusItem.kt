package app.ui.input

/** A status entry whose events MultiStateCoroutine 26 runs. */
class StatusItem(@JvmField val events: Any?)
