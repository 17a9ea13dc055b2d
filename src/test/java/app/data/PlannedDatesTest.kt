/*
 * Saves three notes into a Room database built on the test schema, then reads the scheduled and
 * the deadline days back through two queries and merges them with a6.m_2. A note with neither date
 * adds nothing, and a deadline that carries a time of day is expected as its plain day.
 */
package app.data

import androidx.room.Room
import androidx.sqlite.driver.AndroidSQLiteDriver
import app.notes.DateSetUnion
import app.notes3.NoteEntity
import app.notes3.NoteRepository
import app.notes3.NotebookEntity
import app.notes3.SettingKeysTest
import java.time.LocalDate
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

/** The date picker's planned days: the scheduled and the deadline days of the notes, as one set that follows the table. */
@RunWith(RobolectricTestRunner::class)
class PlannedDatesTest {
    /**
     * The database is built with the test subclass from SettingKeysTest, which declares the notes
     * table that the queries below read.
     */
    private val db = Room.databaseBuilder(RuntimeEnvironment.getApplication().getDatabasePath("test-index.db").path) { SettingKeysTest.Database() }
        .setDriver(AndroidSQLiteDriver()).setQueryCoroutineContext(Dispatchers.IO).build()
    private val notebook = NotebookEntity("inbox.org", "r1", 1, 5L, null, "Inbox", null, null, null, true)

    /**
     * Only the title, the line, the scheduled and the deadline stamps vary between the notes. The
     * other NoteEntity columns are fixed, so all three notes belong to inbox.org.
     */
    private fun note(title: String, lineIndex: Int, scheduled: String?, deadline: String?) =
        NoteEntity("inbox.org", lineIndex, 1, title, "TODO", null, "", "", scheduled, deadline, null, null, null, null, null, "", false, 5L, null, null)

    @Test
    fun scheduledAndDeadlineDaysAreMarked() = runBlocking {
        NoteRepository.saveNotes(NoteRepository(db), notebook, arrayListOf(
            note("Call the plumber", 3, "<2026-12-16 Wed>", null),
            note("Pay the rent", 5, null, "<2026-12-20 Sun 10:00>"),
            note("Someday", 7, null, null),
        ))
        // The two calls differ only in the NoteDateQueries argument, 7 here and 8 below.
        val scheduled = ba.a_2.w(db, arrayOf("notes"), NoteDateQueries(7))
        val deadlines = ba.a_2.w(db, arrayOf("notes"), NoteDateQueries(8))
        // first() takes the first value emitted. That value must already hold both days, since the
        // notes were saved before.
        val planned = a6.m_2(scheduled, deadlines, DateSetUnion(3, null, 1), 1).first()
        // Closing before the assertion releases the database even when the assertion fails.
        db.close()
        // The undated note adds no day, so the set has exactly two entries.
        assertEquals(setOf(LocalDate.of(2026, 12, 16), LocalDate.of(2026, 12, 20)), planned)
    }
}
