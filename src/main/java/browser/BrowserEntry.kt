package browser

/** One entry of the folder browser: its path in the picked storage. */
data class BrowserEntry(val path: String)
