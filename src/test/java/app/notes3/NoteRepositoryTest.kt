package app.notes3

import androidx.room.Room
import androidx.sqlite.driver.AndroidSQLiteDriver
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.withTimeout
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

/** A file's notebook and notes saved through the notebook DAO are read back; saving it again replaces them. */
@RunWith(RobolectricTestRunner::class)
class NoteRepositoryTest {
    private val db = Room.databaseBuilder(RuntimeEnvironment.getApplication().getDatabasePath("test-index.db").path) { SettingKeysTest.Database() }
        .setDriver(AndroidSQLiteDriver()).setQueryCoroutineContext(Dispatchers.IO).build()
    private val repository = NoteRepository(db)
    private val notebook = NotebookEntity("inbox.org", "r1", 1, 5L, null, "Inbox", null, null, null, true)

    private fun note(title: String, lineIndex: Int = 3, propertyKeys: String? = null) =
        NoteEntity("inbox.org", lineIndex, 1, title, "TODO", null, ":home:", "", "<2026-12-16 Wed>", null, null, null, null, null, null, "", false, 5L, null, propertyKeys)

    @Test
    fun savedFileIsReadBack() = runBlocking {
        NoteRepository.saveNotes(repository, notebook, arrayListOf(note("Call the plumber")))
        NoteRepository.saveNotes(repository, notebook, arrayListOf(note("Call the electrician")))

        assertEquals(listOf(notebook), repository.loadNotebooks())
        assertEquals(listOf(note("Call the electrician")), repository.queryNotes("SELECT * FROM notes WHERE fileName = 'inbox.org'"))
        db.close()
    }

    /** The outline query lists the headings by line and leaves out the file's own row (line -1). */
    @Test
    fun outlineListsHeadingsInOrder() = runBlocking {
        NoteRepository.saveNotes(repository, notebook, arrayListOf(note("Inbox", -1), note("Later", 7), note("First")))
        val outline = y5.y_2.Q(db, true, false, NoteQuery(0))
        db.close()
        assertEquals(listOf(NoteOutlineRow(3, 1, "inbox.org", "First", null), NoteOutlineRow(7, 1, "inbox.org", "Later", null)), outline)
    }

    /** The cache counts the property keys in use, and a change to the notes drops the counts it kept. */
    @Test
    fun propertyKeyCountsFollowChanges() = runBlocking {
        val cache = NotebookCache(repository)
        NoteRepository.saveNotes(repository, notebook, arrayListOf(note("First", 3, "ID:CREATED"), note("Later", 7, "ID")))
        assertEquals(mapOf("ID" to 2, "CREATED" to 1), cache.buildNoteMap())
        NoteRepository.saveNotes(repository, notebook, arrayListOf(note("First", 3, "EFFORT")))
        withTimeout(5000) {
            while (cache.cachedNotes != null) delay(10)
        }
        assertEquals(mapOf("EFFORT" to 1), cache.buildNoteMap())
        db.close()
    }
}
