package capture

/** A capture's request: the notebook (vault path) it goes into. */
data class CaptureRequest(val notebook: String)
