package app.capture

/** A fetched page title with the URL reached after redirects (FetchTitle kind 0). */
data class TitleResult(val title: String, val finalUrl: String)
