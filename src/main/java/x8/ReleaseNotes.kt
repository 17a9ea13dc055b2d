package x8

/**
 * A new-feature note of the app: its id (what the settings keep once it is dismissed), the build it
 * came with, the highlights it announces and the group its id is listed under.
 */
data class ReleaseNote(val id: String, val version: Int, val items: List<String>, val group: String)

/**
 * The new-feature notes the app ships. The what's-new summary offers those newer than the last
 * seen build that were not dismissed; the source carries no note, so there is none to offer.
 */
object ReleaseNotes {
    @JvmField
    val all: List<ReleaseNote> = emptyList()
}
