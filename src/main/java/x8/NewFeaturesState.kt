package x8

/**
 * What the "new" badges show: the items of the releases newer than the last seen changelog build
 * that were not marked seen, and for each group the ids of those releases (PipelineStage 21 builds
 * it from the settings).
 */
class NewFeaturesState(@JvmField val items: Set<String>, @JvmField val groups: Map<String, List<String>>) {
    companion object {
        @JvmField
        val EMPTY = NewFeaturesState(emptySet(), emptyMap())
    }
}

/** The name PipelineStage gives the state it builds. */
typealias ReleaseNotesSummary = NewFeaturesState
