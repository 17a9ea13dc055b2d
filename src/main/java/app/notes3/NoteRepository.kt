/*
 * Stores parsed notebooks and their notes in the Room tables notebooks and notes. It also
 * maintains an optional full-text index, notes_fts, plus a map table, notes_fts_map, that ties
 * each index row back to a note by fileName and lineIndex. Reads run prepared statements and map
 * rows into NotebookEntity or NoteEntity, either once through performSuspending or as Flows from
 * createFlow that re-run when a named table changes. Writes live in companion functions that take
 * the repository. saveNotes replaces one file's rows, while syncFile and syncAll only delete, and
 * the index tables are touched only while running is true. Each write step is its own
 * performSuspending call, and the steps run one after another in the order written.
 */
package app.notes3

import androidx.room.EntityInsertAdapter
import androidx.room.RoomDatabase
import androidx.room.coroutines.createFlow
import androidx.room.util.getColumnIndex
import androidx.room.util.performInTransactionSuspending
import androidx.room.util.performSuspending
import androidx.sqlite.SQLiteStatement
import kotlinx.coroutines.flow.Flow

/**
 * Holds the database and the insert adapters. The companion write functions read db, running and
 * these adapters from the instance passed to them rather than being members.
 */
class NoteRepository(val db: RoomDatabase) {

    // Gates the full-text index maintenance
    @Volatile
    var running = false

    /**
     * Used by saveNotes right after it deletes any notebooks row with the same fileName. Binding
     * is delegated to NotebookEntity.statement, which notebookReplaceAdapter also uses.
     */
    val notebookInsertAdapter: EntityInsertAdapter<NotebookEntity> = object : EntityInsertAdapter<NotebookEntity>() {
        override fun createQuery(): String =
            "INSERT INTO notebooks (fileName, revision, noteCount, lastModified, conflictFileName, title, orgId, dirProperty, propertyKeys, isIndexed) VALUES (?, ?, ?, ?, ?, ?, ?, ?, ?, ?)"

        override fun bind(statement: SQLiteStatement, entity: NotebookEntity) {
            entity.statement(statement)
        }
    }

    /**
     * The twenty placeholders line up with bind positions 1 to 20 in NoteEntity.statement. Passing
     * a list to insert runs this statement once per entity.
     */
    val noteInsertAdapter: EntityInsertAdapter<NoteEntity> = object : EntityInsertAdapter<NoteEntity>() {
        override fun createQuery(): String =
            "INSERT INTO notes (fileName, lineIndex, level, title, keyword, priority, tags, inheritedTags, scheduled, deadline, closed, activeTimestamps, orgId, customId, createdAt, body, isDone, lastModified, dirProperty, propertyKeys) VALUES (?, ?, ?,  ?, ?, ?, ?, ?, ?,  ?, ?, ?, ?, ?, ?,  ?, ?, ?, ?, ?)"

        override fun bind(statement: SQLiteStatement, entity: NoteEntity) {
            entity.statement(statement)
        }
    }

    /**
     * Filled only by saveNotes, after every note of a file has been written to notes_fts.
     */
    val ftsMapInsertAdapter: EntityInsertAdapter<FtsMapEntity> = object : EntityInsertAdapter<FtsMapEntity>() {
        override fun createQuery(): String =
            "INSERT INTO notes_fts_map (ftsRowid, lineIndex, fileName) VALUES (?, ?, ?)"

        override fun bind(statement: SQLiteStatement, entity: FtsMapEntity) {
            // ftsRowid is the notes_fts rowid captured in saveNotes. lineIndex is widened to Long
            // for binding.
            statement.bindLong(1, entity.ftsRowid)
            statement.bindLong(2, entity.lineIndex.toLong())
            statement.bindText(3, entity.fileName)
        }
    }

    /**
     * Same columns and binding as notebookInsertAdapter, but with INSERT OR REPLACE, so SQLite
     * first removes a row that would break a uniqueness constraint and then inserts the new one.
     */
    val notebookReplaceAdapter: EntityInsertAdapter<NotebookEntity> = object : EntityInsertAdapter<NotebookEntity>() {
        override fun createQuery(): String =
            "INSERT OR REPLACE INTO notebooks (fileName, revision, noteCount, lastModified, conflictFileName, title, orgId, dirProperty, propertyKeys, isIndexed) VALUES (?, ?, ?, ?, ?, ?, ?, ?, ?, ?)"

        override fun bind(statement: SQLiteStatement, entity: NotebookEntity) {
            entity.statement(statement)
        }
    }

    /**
     * Runs read-only and outside a transaction. The column positions used below follow the SELECT
     * list, not the table's declared order. Titles are sorted without regard to case, and NULL
     * titles sort first under ASC.
     */
    suspend fun loadNotebooks(): List<NotebookEntity> = performSuspending(db, true, false) { conn ->
        conn.prepare("SELECT fileName, revision, noteCount, lastModified, conflictFileName, title, orgId, dirProperty, propertyKeys, isIndexed FROM notebooks ORDER BY title COLLATE NOCASE ASC").use { stmt ->
            val list = mutableListOf<NotebookEntity>()
            // isIndexed is stored as an integer, so any nonzero value reads as true.
            while (stmt.step()) {
                // noteCount is read as a Long and narrowed to Int. Positions 4 to 8 go through
                // textOrNull, so a SQL NULL becomes a Kotlin null.
                list.add(
                    NotebookEntity(
                        stmt.getText(0),
                        stmt.getText(1),
                        stmt.getLong(2).toInt(),
                        stmt.getLong(3),
                        stmt.textOrNull(4),
                        stmt.textOrNull(5),
                        stmt.textOrNull(6),
                        stmt.textOrNull(7),
                        stmt.textOrNull(8),
                        stmt.getLong(9) != 0L,
                    )
                )
            }
            list
        }
    }

    /** The revision the file was last indexed at, or null while it has not been indexed. */
    suspend fun previousHash(fileName: String): String? = performSuspending(db, true, false) { conn ->
        conn.prepare("SELECT revision FROM notebooks WHERE fileName = ?").use { stmt ->
            stmt.bindText(1, fileName)
            // Only the first matching row is read. With no match the result is null, the same as
            // for a file that was never indexed.
            if (stmt.step()) stmt.getText(0) else null
        }
    }

    /**
     * The caller's SQL runs as given, with nothing bound. readNote looks columns up by name, so
     * any SELECT works if it returns fileName, title, tags, inheritedTags and body. A missing one
     * throws IllegalStateException from the first row.
     */
    suspend fun queryNotes(query: String): List<NoteEntity> = performSuspending(db, true, false) { conn ->
        conn.prepare(query).use { stmt ->
            val list = mutableListOf<NoteEntity>()
            while (stmt.step()) {
                list.add(stmt.readNote())
            }
            list
        }
    }

    /** Marks fileName with the conflict copy a sync found beside it, or clears the mark with null. */
    suspend fun updateConflict(fileName: String, conflictFileName: String?) = performSuspending(db, false, true) { conn ->
        conn.prepare("UPDATE notebooks SET conflictFileName = ? WHERE fileName = ?").use { stmt ->
            stmt.bindTextOrNull(1, conflictFileName)
            stmt.bindText(2, fileName)
            // A fileName with no notebooks row updates nothing and raises no error.
            stmt.step()
        }
    }

    suspend fun refreshFile(fileName: String) {
        // Wrapping syncFile in one outer transaction keeps its notebook, notes and index deletions
        // inside a single transaction scope.
        performInTransactionSuspending(db) {
            syncFile(this@NoteRepository, fileName)
        }
    }

    fun observeNotebooks(): Flow<List<NotebookEntity>> {
        // Same query and mapping as loadNotebooks, delivered as a Flow. Collecting it emits the
        // current list, then a fresh list each time the notebooks table is invalidated. Changes to
        // other tables do not trigger it.
        return createFlow(db, false, arrayOf("notebooks")) { conn ->
            conn.prepare("SELECT fileName, revision, noteCount, lastModified, conflictFileName, title, orgId, dirProperty, propertyKeys, isIndexed FROM notebooks ORDER BY title COLLATE NOCASE ASC").use { stmt ->
                val list = mutableListOf<NotebookEntity>()
                while (stmt.step()) {
                    list.add(
                        NotebookEntity(
                            stmt.getText(0),
                            stmt.getText(1),
                            stmt.getLong(2).toInt(),
                            stmt.getLong(3),
                            stmt.textOrNull(4),
                            stmt.textOrNull(5),
                            stmt.textOrNull(6),
                            stmt.textOrNull(7),
                            stmt.textOrNull(8),
                            stmt.getLong(9) != 0L,
                        )
                    )
                }
                list
            }
        }
    }

    fun observeNotes(): Flow<List<NoteEntity>> {
        // SELECT * gives readNote every column by name. The Flow re-emits only on changes to
        // notes, not on changes to notes_fts or notes_fts_map.
        return createFlow(db, false, arrayOf("notes")) { conn ->
            conn.prepare("SELECT * FROM notes").use { stmt ->
                val list = mutableListOf<NoteEntity>()
                while (stmt.step()) {
                    list.add(stmt.readNote())
                }
                list
            }
        }
    }

    companion object {

        /**
         * Removes a file's index rows and then its map rows, using two separate calls. In the
         * shown code it is only called while running is true, from syncFile or saveNotes, inside
         * performInTransactionSuspending.
         */
        @JvmStatic
        suspend fun deleteFile(repository: NoteRepository, fileName: String) {
            performSuspending(repository.db, false, true) { conn ->
                conn.prepare("DELETE FROM notes_fts WHERE fileName = ?").use { stmt ->
                    stmt.bindText(1, fileName)
                    stmt.step()
                }
            }
            performSuspending(repository.db, false, true) { conn ->
                conn.prepare("DELETE FROM notes_fts_map WHERE fileName = ?").use { stmt ->
                    stmt.bindText(1, fileName)
                    stmt.step()
                }
            }
        }

        @JvmStatic
        suspend fun syncFile(repository: NoteRepository, fileName: String) {
            performSuspending(repository.db, false, true) { conn ->
                conn.prepare("DELETE FROM notebooks WHERE fileName = ?").use { stmt ->
                    stmt.bindText(1, fileName)
                    stmt.step()
                }
            }
            performSuspending(repository.db, false, true) { conn ->
                conn.prepare("DELETE FROM notes WHERE fileName = ?").use { stmt ->
                    stmt.bindText(1, fileName)
                    stmt.step()
                }
            }
            // With running false, notes_fts and notes_fts_map keep whatever rows they already hold
            // for this file.
            if (repository.running) {
                performInTransactionSuspending(repository.db) {
                    deleteFile(repository, fileName)
                }
            }
        }

        /**
         * Order matters. Old rows are deleted before inserts so the same fileName is not written
         * twice, and the notebook goes in before its notes. Index work happens last and only while
         * running is true. An empty notes list still writes the notebook row.
         */
        @JvmStatic
        suspend fun saveNotes(repository: NoteRepository, notebook: NotebookEntity, notes: ArrayList<NoteEntity>) {
            // 1. Clear previous notebook data
            performSuspending(repository.db, false, true) { conn ->
                conn.prepare("DELETE FROM notebooks WHERE fileName = ?").use { stmt ->
                    stmt.bindText(1, notebook.fileName)
                    stmt.step()
                }
            }
            performSuspending(repository.db, false, true) { conn ->
                conn.prepare("DELETE FROM notes WHERE fileName = ?").use { stmt ->
                    stmt.bindText(1, notebook.fileName)
                    stmt.step()
                }
            }

            // 2. Insert new notebook
            performSuspending(repository.db, false, true) { conn ->
                repository.notebookInsertAdapter.insert(conn, notebook)
            }

            // 3. Insert new notes
            performSuspending(repository.db, false, true) { conn ->
                repository.noteInsertAdapter.insert(conn, notes)
            }

            // Returning here leaves both index tables untouched for this file.
            if (!repository.running) {
                return
            }

            // Old index and map rows for the file are cleared before new ones are added, so saving
            // the same file again does not stack duplicate rows in notes_fts.
            performInTransactionSuspending(repository.db) {
                deleteFile(repository, notebook.fileName)
            }

            // With no notes, the old index rows are already gone and nothing new is added.
            if (notes.isEmpty()) {
                return
            }

            // 4. Index the notes and remember which row belongs to which note
            val notesMap = ArrayList<FtsMapEntity>(notes.size)
            for (i in 0 until notes.size) {
                val entity = notes[i]
                val fileName = entity.fileName
                val lineIndex = entity.lineIndex
                val title = entity.title
                val body = entity.body
                // last_insert_rowid() is per connection, so it has to be read on the same
                // connection as the notes_fts insert. That is why both statements share one block.
                // The returned rowid becomes the map's ftsRowid that links the index row back to its
                // note's fileName and lineIndex.
                val mapId = performSuspending(repository.db, false, true) { conn ->
                    conn.prepare("INSERT INTO notes_fts (lineIndex, fileName, title, body) VALUES (?, ?, ?, ?)").use { statement ->
                        statement.bindLong(1, lineIndex.toLong())
                        statement.bindText(2, fileName)
                        statement.bindText(3, title)
                        statement.bindText(4, body)
                        statement.step()
                    }
                    conn.prepare("SELECT last_insert_rowid()").use { statement ->
                        statement.step()
                        statement.getLong(0)
                    }
                }
                // Pairs the captured rowid with the note's own key. For example, three notes whose
                // index inserts return rowids 41, 42 and 43 produce map rows (41, first lineIndex,
                // fileName), (42, …) and (43, …).
                val mapEntity = FtsMapEntity(
                    mapId,
                    entity.lineIndex,
                    entity.fileName,
                )
                notesMap.add(mapEntity)
            }

            // All map rows go in with one adapter call after the loop, so notes_fts_map is filled
            // only once every index insert has returned.
            performSuspending(repository.db, false, true) { conn ->
                repository.ftsMapInsertAdapter.insert(conn, notesMap)
            }
        }

        @JvmStatic
        suspend fun syncAll(repository: NoteRepository) {
            performSuspending(repository.db, false, true) { conn ->
                // 1. Clear notebooks
                conn.prepare("DELETE FROM notebooks").use { statement ->
                    statement.step()
                }
            }
            performSuspending(repository.db, false, true) { conn ->
                // 2. Clear notes
                conn.prepare("DELETE FROM notes").use { statement ->
                    statement.step()
                }
            }
            performSuspending(repository.db, false, true) { conn ->
                // 3. Clear the note map
                conn.prepare("DELETE FROM notes_fts_map").use { statement ->
                    statement.step()
                }
            }

            // 4. Clear the full-text index while it is maintained
            if (repository.running) {
                performSuspending(repository.db, false, true) { conn ->
                    conn.prepare("DELETE FROM notes_fts").use { statement ->
                        statement.step()
                    }
                }
            }
        }

        // Mapper functions
        private fun NotebookEntity.statement(statement: SQLiteStatement) {
            // Bind positions 1 to 10 must follow the column order in the notebook INSERT
            // statements.
            statement.bindText(1, fileName)
            statement.bindText(2, revision)
            statement.bindLong(3, noteCount.toLong())
            statement.bindLong(4, lastModified)
            statement.bindTextOrNull(5, conflictFileName)
            statement.bindTextOrNull(6, title)
            statement.bindTextOrNull(7, orgId)
            statement.bindTextOrNull(8, dirProperty)
            statement.bindTextOrNull(9, propertyKeys)
            // bindBoolean stores true as 1 and false as 0, and loadNotebooks reads that back with
            // a nonzero check.
            statement.bindBoolean(10, isIndexed)
        }

        /**
         * Positions 1 to 20 follow the column list of noteInsertAdapter. fileName, title, tags,
         * inheritedTags and body are bound with bindText, so they are never null. These are the
         * same five columns that readNote requires.
         */
        private fun NoteEntity.statement(statement: SQLiteStatement) {
            statement.bindText(1, fileName)
            statement.bindLong(2, lineIndex.toLong())
            statement.bindLong(3, level.toLong())
            statement.bindText(4, title)
            statement.bindTextOrNull(5, keyword)
            statement.bindTextOrNull(6, priority)
            statement.bindText(7, tags)
            statement.bindText(8, inheritedTags)
            statement.bindTextOrNull(9, scheduled)
            statement.bindTextOrNull(10, deadline)
            statement.bindTextOrNull(11, closed)
            statement.bindTextOrNull(12, activeTimestamps)
            statement.bindTextOrNull(13, orgId)
            statement.bindTextOrNull(14, customId)
            statement.bindTextOrNull(15, createdAt)
            statement.bindText(16, body)
            statement.bindBoolean(17, isDone)
            statement.bindLong(18, lastModified)
            statement.bindTextOrNull(19, dirProperty)
            statement.bindTextOrNull(20, propertyKeys)
        }

        /**
         * Binds SQL NULL for a null value instead of text, so the column reads back as NULL and
         * textOrNull returns null.
         */
        private fun SQLiteStatement.bindTextOrNull(index: Int, value: String?) {
            if (value == null) {
                bindNull(index)
            } else {
                bindText(index, value)
            }
        }

        // Columns missing from the result fall back to defaults; required text columns must be present
        private fun SQLiteStatement.textOrNull(index: Int): String? {
            // An index of -1 comes from getColumnIndex in readNote when a column is absent. In
            // loadNotebooks the indexes are fixed positions, so only the isNull check applies
            // there.
            return if (index == -1 || isNull(index)) null else getText(index)
        }

        @JvmStatic
        fun SQLiteStatement.readNote(): NoteEntity {
            val fileNameIndex = getColumnIndex(this, "fileName")
            val lineIndexIndex = getColumnIndex(this, "lineIndex")
            val levelIndex = getColumnIndex(this, "level")
            val titleIndex = getColumnIndex(this, "title")
            val keywordIndex = getColumnIndex(this, "keyword")
            val priorityIndex = getColumnIndex(this, "priority")
            val tagsIndex = getColumnIndex(this, "tags")
            val inheritedTagsIndex = getColumnIndex(this, "inheritedTags")
            val scheduledIndex = getColumnIndex(this, "scheduled")
            val deadlineIndex = getColumnIndex(this, "deadline")
            val closedIndex = getColumnIndex(this, "closed")
            val activeTimestampsIndex = getColumnIndex(this, "activeTimestamps")
            val orgIdIndex = getColumnIndex(this, "orgId")
            val customIdIndex = getColumnIndex(this, "customId")
            val createdAtIndex = getColumnIndex(this, "createdAt")
            val bodyIndex = getColumnIndex(this, "body")
            val isDoneIndex = getColumnIndex(this, "isDone")
            val lastModifiedIndex = getColumnIndex(this, "lastModified")
            val dirPropertyIndex = getColumnIndex(this, "dirProperty")
            val propertyKeysIndex = getColumnIndex(this, "propertyKeys")

            // The required checks happen before getText, so a missing column fails with a named
            // message instead of a bad index.
            if (fileNameIndex == -1) {
                error("Missing column 'fileName' for a NON-NULL value, column not found in result.")
            }
            val fileName = getText(fileNameIndex)
            // Stored as Long and narrowed to Int, matching the toLong widening in
            // NoteEntity.statement.
            val lineIndex = if (lineIndexIndex == -1) 0 else getLong(lineIndexIndex).toInt()
            val level = if (levelIndex == -1) 0 else getLong(levelIndex).toInt()
            if (titleIndex == -1) {
                error("Missing column 'title' for a NON-NULL value, column not found in result.")
            }
            val title = getText(titleIndex)
            val keyword = textOrNull(keywordIndex)
            val priority = textOrNull(priorityIndex)
            if (tagsIndex == -1) {
                error("Missing column 'tags' for a NON-NULL value, column not found in result.")
            }
            val tags = getText(tagsIndex)
            if (inheritedTagsIndex == -1) {
                error("Missing column 'inheritedTags' for a NON-NULL value, column not found in result.")
            }
            val inheritedTags = getText(inheritedTagsIndex)
            val scheduled = textOrNull(scheduledIndex)
            val deadline = textOrNull(deadlineIndex)
            val closed = textOrNull(closedIndex)
            val activeTimestamps = textOrNull(activeTimestampsIndex)
            val orgId = textOrNull(orgIdIndex)
            val customId = textOrNull(customIdIndex)
            val createdAt = textOrNull(createdAtIndex)
            if (bodyIndex == -1) {
                error("Missing column 'body' for a NON-NULL value, column not found in result.")
            }
            val body = getText(bodyIndex)
            // Any nonzero integer counts as done. For example, 1 gives true and 0 gives false.
            val isDone = if (isDoneIndex == -1) false else getLong(isDoneIndex).toInt() != 0
            val lastModified = if (lastModifiedIndex == -1) 0L else getLong(lastModifiedIndex)
            val dirProperty = textOrNull(dirPropertyIndex)
            val propertyKeys = textOrNull(propertyKeysIndex)

            return NoteEntity(
                fileName,
                lineIndex,
                level,
                title,
                keyword,
                priority,
                tags,
                inheritedTags,
                scheduled,
                deadline,
                closed,
                activeTimestamps,
                orgId,
                customId,
                createdAt,
                body,
                isDone,
                lastModified,
                dirProperty,
                propertyKeys,
            )
        }
    }
}
