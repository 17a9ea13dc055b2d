package viewmodel

/** What picking an entry did to the text being edited. */
interface EditResult

/** The edit went in: the new [content], with the changed range [start]..[end]. */
class EditApplied(val content: Any?, val start: Any?, val end: Any?) : EditResult
