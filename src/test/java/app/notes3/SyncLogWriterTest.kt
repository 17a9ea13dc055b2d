/*
 * Writes two sync log rows through SyncLogWriter inside one write transaction and reads them back
 * ordered by id. The expected rows show ids 1 and 2 given in insert order, and the timestamp taken
 * from the entity's first argument. They also show the level filled in as info, although
 * SyncLogEntity is not given a level.
 */
package app.notes3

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

/** A sync log line written through SyncLogDao's writer is read back with a numbered id. */
@RunWith(RobolectricTestRunner::class)
class SyncLogWriterTest {
    @Test
    fun aLogLineIsStored() = runBlocking {
        // Uses a database file of its own, opened with the same test schema as the other database
        // tests.
        val db = Room.databaseBuilder(RuntimeEnvironment.getApplication().getDatabasePath("grove-log.db").path) { SettingKeysTest.Database() }
            .setDriver(AndroidSQLiteDriver()).setQueryCoroutineContext(Dispatchers.IO).build()
        // The writes and the read share one connection and one transaction, so the select sees the
        // rows before the commit.
        val rows = performSuspending(db, false, true) { connection ->
            SyncLogWriter().update(connection, SyncLogEntity(42L, "synced inbox.org"))
            SyncLogWriter().update(connection, SyncLogEntity(43L, "synced work.org"))
            connection.prepare("SELECT id, timestamp, level, message FROM sync_log ORDER BY id").use { statement ->
                val list = ArrayList<String>()
                // Each row becomes one string of id, timestamp, level and message separated by
                // spaces, so the whole check is a single list comparison.
                while (statement.step()) list.add("${statement.getLong(0)} ${statement.getLong(1)} ${statement.getText(2)} ${statement.getText(3)}")
                list
            }
        }
        db.close()
        assertEquals(listOf("1 42 info synced inbox.org", "2 43 info synced work.org"), rows)
    }
}
