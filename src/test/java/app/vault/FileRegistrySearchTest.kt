package app.vault

import androidx.room.Room
import androidx.sqlite.driver.AndroidSQLiteDriver
import app.items.FacetNarrowing
import app.notes3.NoteEntity
import app.notes3.NoteRepository
import app.notes3.NotebookEntity
import app.notes3.Presence
import app.notes3.SettingKeysTest
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

/** The search's candidates are the notes that pass its facets: keyword states, whole tags, a date's presence. */
@RunWith(RobolectricTestRunner::class)
class FileRegistrySearchTest {
    private val db = Room.databaseBuilder(RuntimeEnvironment.getApplication().getDatabasePath("grove-search.db").path) { SettingKeysTest.Database() }
        .setDriver(AndroidSQLiteDriver()).setQueryCoroutineContext(Dispatchers.IO).build()

    private fun note(line: Int, title: String, keyword: String?, tags: String, scheduled: String?) =
        NoteEntity("inbox.org", line, 1, title, keyword, null, tags, tags, scheduled, null, null, null, null, null, null, "", false, 5L, null, null)

    @Test
    fun facetsNarrowTheNotes() = runBlocking {
        val notes = arrayListOf(note(1, "Plumber", "TODO", "home", "<2026-12-16 Wed>"), note(2, "Report", "DONE", "work", null),
            note(3, "Ideas", null, "homework", null))
        NoteRepository.saveNotes(NoteRepository(db), NotebookEntity("inbox.org", "r1", 3, 5L, null, "Inbox", null, null, null, true), notes)
        val any = Presence.ANY
        fun titles(facets: FacetNarrowing) = runBlocking { FileRegistry.search(db, null, facets).map { it.title } }

        assertEquals(listOf("Plumber", "Report", "Ideas"), titles(FacetNarrowing.DEFAULT))
        assertEquals(listOf("Plumber", "Ideas"), titles(FacetNarrowing(null, setOf("TODO"), true, emptySet<Any>(), emptySet<Any>(), any, any, any, any, any)))
        assertEquals(listOf("Plumber"), titles(FacetNarrowing(null, emptySet<Any>(), false, emptySet<Any>(), setOf("home"), any, any, any, any, any)))
        assertEquals(listOf("Report", "Ideas"), titles(FacetNarrowing("inbox.org", emptySet<Any>(), false, emptySet<Any>(), emptySet<Any>(), Presence.ABSENT, any, any, any, any)))
        db.close()
    }
}
