/*
 * Opens a Room database through a test subclass whose open delegate is SettingKeys. It inserts a
 * note row with raw SQL, closes the database, opens the same file again and reads the title back.
 * Reading the title through the second handle shows that the row reached the file and that the
 * reopen accepted the tables the first open made.
 */
package app.notes3

import androidx.room.InvalidationTracker
import androidx.room.Room
import androidx.room.util.performSuspending
import androidx.sqlite.driver.AndroidSQLiteDriver
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import java.util.LinkedHashMap

/** GroveDatabase's tables, made by its open delegate and checked by it when the file is opened again. */
@RunWith(RobolectricTestRunner::class)
class SettingKeysTest {
    /** Wired to the delegate as GroveDatabase_Impl is. */
    class Database : y5.DefaultRandom() {
        /**
         * No auto-migrations, migration specs or type converters are declared, so Room receives
         * empty collections.
         */
        override fun getAutoMigrations(map: LinkedHashMap<*, *>?): MutableList<Any?> = ArrayList()
        override fun getRequiredAutoMigrationSpecs(): MutableSet<Any?> = LinkedHashSet()
        override fun getTypeConverters(): LinkedHashMap<Any?, Any?> = LinkedHashMap()
        /**
         * Lists the five tables whose writes Room can report to observers of this database.
         */
        override fun createInvalidationTracker() =
            InvalidationTracker(this, LinkedHashMap(), LinkedHashMap(), "notebooks", "notes", "notes_fts_map", "sync_log", "reminders")
        public override fun createOpenDelegate() = SettingKeys(this)
    }

    private fun open(path: String) =
        Room.databaseBuilder(path) { Database() }.setDriver(AndroidSQLiteDriver()).setQueryCoroutineContext(Dispatchers.IO).build()

    @Test
    fun noteSurvivesReopen() = runBlocking {
        val path = RuntimeEnvironment.getApplication().getDatabasePath("test-index.db").path
        val first = open(path)
        // With isReadOnly false and inTransaction true, the insert runs inside a write transaction
        // that is committed when the block returns.
        performSuspending(first, false, true) { connection ->
            connection.prepare("INSERT INTO notes (fileName, lineIndex, level, title, tags, inheritedTags, body, isDone, lastModified) VALUES (?, ?, 1, ?, '', '', '', 0, 0)").use {
                it.bindText(1, "inbox.org")
                it.bindLong(2, 3)
                it.bindText(3, "Call the plumber")
                it.step()
            }
        }
        // Closing first makes the second handle read from the file rather than from the first
        // handle's connection.
        first.close()
        val second = open(path)
        // A read-only call without a transaction is enough for the single select.
        val title = performSuspending(second, true, false) { connection ->
            connection.prepare("SELECT title FROM notes WHERE fileName = ? AND lineIndex = 3").use {
                it.bindText(1, "inbox.org")
                it.step()
                it.getText(0)
            }
        }
        second.close()
        assertEquals("Call the plumber", title)
    }
}
