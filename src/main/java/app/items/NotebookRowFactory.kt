package app.items

import app.notes3.BuiltinSearches
import app.notes3.SavedSearch
import com.jalrivex.grove.R

/** The built-in saved searches, listed while none are stored, and the resources of their labels. */
object NotebookRowFactory {
    @Suppress("UNCHECKED_CAST")
    @JvmField val items: List<SavedSearch> = BuiltinSearches.builtins as List<SavedSearch>

    /** Label resource by built-in id; a built-in without one keeps its English name. */
    @JvmField val labels: Map<String, Int> = mapOf(
        "builtin-scheduled-today" to R.string.saved_search_builtin_scheduled_today,
        "builtin-all-todo" to R.string.saved_search_builtin_all_todo,
        "builtin-this-week" to R.string.saved_search_builtin_this_week,
    )
}
