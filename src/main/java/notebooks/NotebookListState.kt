package notebooks

import app.notes2.NotebookItem

/** The notebook list screen's state: the notebooks shown, null while loading. */
data class NotebookListState(val notebooks: List<NotebookItem>? = null)
