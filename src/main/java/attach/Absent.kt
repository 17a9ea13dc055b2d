package attach

import app.attach.LoadState

/** The state of an attachment lookup that found no file; the attachment cache counts these. */
object Absent : LoadState
