package notebooks


/** The notebook list screen's state: the notebooks shown, null while loading. */
data class NotebookListState(val notebooks: List<Any?>? = null)
