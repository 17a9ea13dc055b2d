package ordering

import app.notes2.NotebookItem

/** Orders list items; kind 19 orders notebooks by file name, ignoring case. */
class ItemComparator(private val kind: Int) : Comparator<Any?> {
    override fun compare(a: Any?, b: Any?): Int = key(a).compareTo(key(b), ignoreCase = true)

    private fun key(item: Any?): String = when (item) {
        is NotebookItem -> item.fileName
        else -> item?.toString() ?: ""
    }
}
