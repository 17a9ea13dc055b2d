package capture

/** Where a capture goes in its file: the one-based [line] below the target heading, and that heading's section [lines]. */
data class InsertionPoint(val line: Int, val lines: List<*>)
