/*
 * Wraps a Room database for notes and notebooks. It exposes observable queries over the notes and
 * notebooks tables, suspend reads for one file or for all rows, and companion routines that run
 * fixed sequences of write statements. The syncing flag decides whether those routines also run
 * their extra table or per-file step. Reads are passed to performSuspending as read-only and
 * outside a transaction, while each write step is its own writable, transactional call.
 * readNoteRow turns one result row into a NoteEntity and rejects rows that lack a required column.
 */
package app.notes.data

import app.core.BoundStatement
import androidx.room.RoomDatabase
import androidx.room.util.getColumnIndex
import androidx.room.util.performInTransactionSuspending
import androidx.room.util.performSuspending
import androidx.sqlite.SQLiteStatement
import app.tasks.SourceHolder
import app.notes.QueryStatement
import app.notes2.DatabaseQuery

class NoteRepository(val database: RoomDatabase) {
    /** When true, writes also run the extra per-file step guarded by this flag. */
    @Volatile var syncing: Boolean = false

    val notesAdapter = NoteInsertAdapter(0)
    val notebooksAdapter = NoteInsertAdapter(1)
    val noteRowsAdapter = NoteInsertAdapter(2)
    val noteUpsertAdapter = NoteInsertAdapter(3)

    /**
     * A getter, so the expression on the right is evaluated again on every access instead of once.
     */
    val notes get() = l5.z_2.w(database, arrayOf("notes"), TableStatement(6))

    val notebooks get() = l5.z_2.w(database, arrayOf("notebooks"), QueryStatement(29))

    suspend fun queryFile(fileName: String) =
        performSuspending(database, true, false, DatabaseQuery(fileName, 1))

    suspend fun queryAll() =
        performSuspending(database, true, false, QueryStatement(28))

    /**
     * The whole FileTransaction block runs inside one Room transaction, so its statements commit
     * or roll back together.
     */
    suspend fun runForFile(fileName: String) {
        performInTransactionSuspending(database, FileTransaction(this, fileName, 1))
    }

    companion object {
        /**
         * Runs the table statements in the order 2, 1, 0, then 3 only while syncing is true. Each
         * is a separate write call, so if a later step throws, the earlier steps stay applied.
         */
        @JvmStatic
        suspend fun syncForward(repository: NoteRepository) {
            performSuspending(repository.database, false, true, TableStatement(2))
            performSuspending(repository.database, false, true, TableStatement(1))
            performSuspending(repository.database, false, true, TableStatement(0))
            if (repository.syncing) performSuspending(
                repository.database, false, true, TableStatement(3))
        }

        @JvmStatic
        suspend fun syncReverse(repository: NoteRepository, fileName: String) {
            // Two per-file statements run back to back for fileName, with no syncing check.
            performSuspending(repository.database, false, true, DatabaseQuery(fileName, 3))
            performSuspending(repository.database, false, true, DatabaseQuery(fileName, 4))
        }

        @JvmStatic
        suspend fun syncEach(repository: NoteRepository, fileName: String) {
            performSuspending(repository.database, false, true, DatabaseQuery(fileName, 5))
            performSuspending(repository.database, false, true, DatabaseQuery(fileName, 2))
            // Because syncing is @Volatile, this check sees the latest value set from any thread.
            if (repository.syncing) performInTransactionSuspending(
                repository.database, FileTransaction(repository, fileName, 0))
        }

        @JvmStatic
        suspend fun moveNote(
            repository: NoteRepository,
            notebook: NotebookEntity,
            notes: ArrayList<NoteEntity>,
        ) {
            // Opens with the same two per-file statements as syncEach, then writes the notebook
            // and the notes list through BoundStatement.
            performSuspending(repository.database, false, true, DatabaseQuery(notebook.fileName, 5))
            performSuspending(repository.database, false, true, DatabaseQuery(notebook.fileName, 2))
            performSuspending(repository.database, false, true, BoundStatement(25, repository, notebook))
            performSuspending(repository.database, false, true, BoundStatement(24, repository, notes))
            // Without syncing, moveNote stops after the four writes above, and the per-file
            // transaction and row-id batch are skipped.
            if (!repository.syncing) return
            performInTransactionSuspending(
                repository.database, FileTransaction(repository, notebook.fileName, 0))
            // An empty notes list skips the loop and avoids writing an empty batch.
            if (notes.isEmpty()) return

            // Collect the id returned for each written note, then store them in one batch.
            val rows = ArrayList<NoteRowRef>(notes.size)
            for (note in notes) {
                // The Long result is paired with that note's lineIndex and fileName in the
                // NoteRowRef added next.
                val rowId: Long = performSuspending(
                    repository.database, false, true,
                    SourceHolder(note.lineIndex, note.fileName, note.title, note.body),
                )
                rows.add(NoteRowRef(rowId, note.lineIndex, note.fileName))
            }
            // One write for all collected refs; for example, three notes give three NoteRowRef
            // entries in a single call.
            performSuspending(repository.database, false, true, RowBatchStatement(repository, rows, 1))
        }

        /** Reads one note row; fails when a required column is missing from the result. */
        @JvmStatic
        fun readNoteRow(c: SQLiteStatement): NoteEntity {
            // getColumnIndex yields -1 for a column absent from the result, and each value below
            // tests for that.
            val fileNameIndex = getColumnIndex(c, "fileName")
            val lineIndexIndex = getColumnIndex(c, "lineIndex")
            val levelIndex = getColumnIndex(c, "level")
            val titleIndex = getColumnIndex(c, "title")
            val keywordIndex = getColumnIndex(c, "keyword")
            val priorityIndex = getColumnIndex(c, "priority")
            val tagsIndex = getColumnIndex(c, "tags")
            val inheritedTagsIndex = getColumnIndex(c, "inheritedTags")
            val scheduledIndex = getColumnIndex(c, "scheduled")
            val deadlineIndex = getColumnIndex(c, "deadline")
            val closedIndex = getColumnIndex(c, "closed")
            val activeTimestampsIndex = getColumnIndex(c, "activeTimestamps")
            val orgIdIndex = getColumnIndex(c, "orgId")
            val customIdIndex = getColumnIndex(c, "customId")
            val createdAtIndex = getColumnIndex(c, "createdAt")
            val bodyIndex = getColumnIndex(c, "body")
            val isDoneIndex = getColumnIndex(c, "isDone")
            val lastModifiedIndex = getColumnIndex(c, "lastModified")

            // Only fileName, title, tags, inheritedTags and body are required; a missing one
            // throws IllegalStateException through error().
            if (fileNameIndex == -1) {
                error("Missing column 'fileName' for a NON-NULL value, column not found in result.")
            }
            val fileName = c.getText(fileNameIndex)
            // Absent integer columns fall back to defaults (0, false, 0L); toInt keeps only the
            // low 32 bits of the stored long.
            val lineIndex = if (lineIndexIndex == -1) 0 else c.getLong(lineIndexIndex).toInt()
            val level = if (levelIndex == -1) 0 else c.getLong(levelIndex).toInt()
            if (titleIndex == -1) {
                error("Missing column 'title' for a NON-NULL value, column not found in result.")
            }
            val title = c.getText(titleIndex)
            // Optional text columns become null both when the column is absent and when the row
            // holds SQL NULL.
            val keyword = if (keywordIndex == -1 || c.isNull(keywordIndex)) null else c.getText(keywordIndex)
            val priority = if (priorityIndex == -1 || c.isNull(priorityIndex)) null else c.getText(priorityIndex)
            if (tagsIndex == -1) {
                error("Missing column 'tags' for a NON-NULL value, column not found in result.")
            }
            val tags = c.getText(tagsIndex)
            if (inheritedTagsIndex == -1) {
                error("Missing column 'inheritedTags' for a NON-NULL value, column not found in result.")
            }
            val inheritedTags = c.getText(inheritedTagsIndex)
            val scheduled = if (scheduledIndex == -1 || c.isNull(scheduledIndex)) null else c.getText(scheduledIndex)
            val deadline = if (deadlineIndex == -1 || c.isNull(deadlineIndex)) null else c.getText(deadlineIndex)
            val closed = if (closedIndex == -1 || c.isNull(closedIndex)) null else c.getText(closedIndex)
            val activeTimestamps =
                if (activeTimestampsIndex == -1 || c.isNull(activeTimestampsIndex)) null else c.getText(activeTimestampsIndex)
            val orgId = if (orgIdIndex == -1 || c.isNull(orgIdIndex)) null else c.getText(orgIdIndex)
            val customId = if (customIdIndex == -1 || c.isNull(customIdIndex)) null else c.getText(customIdIndex)
            val createdAt = if (createdAtIndex == -1 || c.isNull(createdAtIndex)) null else c.getText(createdAtIndex)
            if (bodyIndex == -1) {
                error("Missing column 'body' for a NON-NULL value, column not found in result.")
            }
            val body = c.getText(bodyIndex)
            // Any non-zero integer counts as done, so a stored 2 or -1 reads as true.
            val isDone = if (isDoneIndex == -1) false else c.getLong(isDoneIndex).toInt() != 0
            val lastModified = if (lastModifiedIndex == -1) 0L else c.getLong(lastModifiedIndex)

            return NoteEntity(
                fileName = fileName,
                lineIndex = lineIndex,
                level = level,
                title = title,
                keyword = keyword,
                priority = priority,
                tags = tags,
                inheritedTags = inheritedTags,
                scheduled = scheduled,
                deadline = deadline,
                closed = closed,
                activeTimestamps = activeTimestamps,
                orgId = orgId,
                customId = customId,
                createdAt = createdAt,
                body = body,
                isDone = isDone,
                lastModified = lastModified,
            )
        }
    }
}
