package app.agenda

import app.org.ClockEntry

/** Whether the note editor's clock runs. */
sealed class ClockState

/** No session runs. */
object ClockIdle : ClockState()

/** A session runs since [entry]'s start. */
class ClockRunning(@JvmField val entry: ClockEntry) : ClockState()
