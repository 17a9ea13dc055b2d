package activity

import app.moves.MoveReason
import app.moves.MovedEntry
import com.jalrivex.grove.GroveApplication

/**
 * What the application does after a screen has written files; id selects the handler the screen
 * gets. Id 2: after entries moved between files, each file they touched is indexed again, which
 * also schedules its reminders from the new content.
 */
class ActivityResultHolder(private val id: Int, private val application: GroveApplication) {
    suspend fun onEntriesMoved(entries: List<MovedEntry>, reason: MoveReason) {
        when (id) {
            2 -> for (path in entries.map { it.path }.distinct()) {
                application.reindexNow(path, null)
            }
            else -> throw IllegalArgumentException("no handler for id $id")
        }
    }
}
