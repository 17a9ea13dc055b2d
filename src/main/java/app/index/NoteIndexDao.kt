/*
 * Reads every row of the notebooks table into one FileCandidate each, in the order the query
 * returns them, and closes the statement even when a read fails.
 */
package app.index

import androidx.room.RoomDatabase
import app.vault.FileCandidate

/** The index's list of files, as link targets. */
class NoteIndexDao(val database: RoomDatabase) {
    suspend fun allFiles(): List<FileCandidate> = y5.y_2.S(database, true, false) { connection ->
        val statement = connection.prepare("SELECT fileName, lastModified, noteCount FROM notebooks")
        try {
            val files = ArrayList<FileCandidate>()
            while (statement.step()) {
                // Columns are read by position: lastModified (1), then noteCount (2, narrowed to
                // Int), then fileName (0).
                files.add(FileCandidate(statement.getLong(1), statement.getLong(2).toInt(), statement.getText(0)))
            }
            files
        } finally {
            statement.close()
        }
    }
}
