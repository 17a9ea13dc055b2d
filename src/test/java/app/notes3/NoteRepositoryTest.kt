package app.notes3

import androidx.room.Room
import androidx.sqlite.driver.AndroidSQLiteDriver
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

/** A file's notebook and notes saved through the notebook DAO are read back; saving it again replaces them. */
@RunWith(RobolectricTestRunner::class)
class NoteRepositoryTest {
    @Test
    fun savedFileIsReadBack() = runBlocking {
        val path = RuntimeEnvironment.getApplication().getDatabasePath("grove-index.db").path
        val db = Room.databaseBuilder(path) { SettingKeysTest.Database() }
            .setDriver(AndroidSQLiteDriver()).setQueryCoroutineContext(Dispatchers.IO).build()
        val repository = NoteRepository(db)
        val notebook = NotebookEntity("inbox.org", "r1", 1, 5L, null, "Inbox", null, null, null, true)
        fun note(title: String) = NoteEntity("inbox.org", 3, 1, title, "TODO", null, ":home:", "", "<2026-12-16 Wed>", null, null, null, null, null, null, "", false, 5L, null, null)
        NoteRepository.saveNotes(repository, notebook, arrayListOf(note("Call the plumber")))
        NoteRepository.saveNotes(repository, notebook, arrayListOf(note("Call the electrician")))

        assertEquals(listOf(notebook), repository.loadNotebooks())
        assertEquals(listOf(note("Call the electrician")), repository.queryNotes("SELECT * FROM notes WHERE fileName = 'inbox.org'"))
        db.close()
    }
}
