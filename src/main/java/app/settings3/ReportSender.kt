package app.settings3

import app.notes3.FavoriteNote

internal class ReportSender(
    private val variant: Int,
    private val owner: SettingsViewModel,
    private val tag: String,
    private val level: Int,
    private val message: String,
    private val details: String,
) {

    suspend operator fun invoke() {
        // Variant 0 adds only if missing; any other variant updates the entry for tag.
        when (variant) {
            0 -> {
                owner.notesSource.addIfMissing(FavoriteNote(level, tag, message, details,),)
            }

            else -> {
                owner.notesSource.updateEntry(tag, level, message, details,)
            }
        }
    }

}
