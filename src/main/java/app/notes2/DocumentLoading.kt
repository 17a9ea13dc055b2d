package app.notes2

/** The refile screen's document state while its file loads. */
object DocumentLoading : LoadResult()
