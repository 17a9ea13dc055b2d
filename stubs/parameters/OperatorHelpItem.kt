package parameters

/** Stand-in for androidx.glance.action.ActionParameters under the name LoadMoreAction uses (values: the parameters by key). */
typealias OperatorHelpItem = androidx.glance.action.ActionParameters
