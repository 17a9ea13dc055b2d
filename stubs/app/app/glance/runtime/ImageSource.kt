package app.app.glance.runtime

/** Stand-in for androidx.glance.GlanceId under the name LoadMoreAction uses. */
typealias ImageSource = androidx.glance.GlanceId
