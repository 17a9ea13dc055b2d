package editor

import app.editor.PickableEntry

/** Entries found for a link query. */
class LinkResults(val items: List<PickableEntry>) {
    companion object {
        @JvmField
        val EMPTY = LinkResults(emptyList())
    }
}
