/*
 * Adds or renames a favorite-note entry in the settings repository; save maps priority to
 * lineIndex, url to title and message to customId.
 */
package app.notes4

import app.notes.data.FavoriteNote

class RecordSaver(
    private val service: EditorViewModel,
    private val name: String,
    private val priority: Int,
    private val url: String,
    private val message: String
) {
    suspend fun save() {
        val item = FavoriteNote(
            lineIndex = priority,
            fileName = name,
            title = url,
            customId = message
        )
        service.settingsRepository.add(item)
    }

    suspend fun rename() {
        service.settingsRepository.renameItem(name, priority, url, message)
    }
}
