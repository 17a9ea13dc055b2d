package actions

/** Stand-in for androidx.glance.appwidget.action.ActionCallback under the name LoadMoreAction uses. */
typealias DateSpec = androidx.glance.appwidget.action.ActionCallback
