package x8

/**
 * What the what's-new badge offers (the view model's newFeatures): the highlights of the unseen
 * notes, each once in first-seen order, and their ids by group. EMPTY offers nothing.
 */
data class ReleaseNotesSummary(val items: Set<String>, val groups: Map<String, List<String>>) {
    companion object {
        @JvmField
        val EMPTY = ReleaseNotesSummary(emptySet(), emptyMap())
    }
}

/** The name the main screen gives the summary. */
typealias NewFeaturesState = ReleaseNotesSummary
