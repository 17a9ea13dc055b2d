package x8

/**
 * Hands the "new" badges their state: isNew tells whether an item is new, markSeen passes the
 * release ids of a group to the view model's markNewFeaturesSeen, so its badges go.
 */
class NewFeaturesController(@JvmField val state: NewFeaturesState, private val markIdsSeen: (Any?) -> Any?) {
    fun isNew(item: String): Boolean = item in state.items

    fun markSeen(group: String) {
        val ids = state.groups[group] ?: return
        markIdsSeen(ids)
    }
}
