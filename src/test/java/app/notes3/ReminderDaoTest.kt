package app.notes3

import androidx.room.Room
import androidx.sqlite.driver.AndroidSQLiteDriver
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

/** The reminders table through ReminderDao: a row written again replaces the stored one, and one key goes on delete. */
@RunWith(RobolectricTestRunner::class)
class ReminderDaoTest {
    private fun reminder(key: String, firedAt: Long?) =
        ReminderEntity(key, "inbox.org", "Call Ann", "Call Ann", 1, "SCHEDULED", 1000L, 7, false, firedAt, true, "at_time", true, false, null, null)

    @Test
    fun upsertReplacesAndDeleteRemovesOneKey() = runBlocking {
        // A file of its own: the app started for the test keeps its index (grove-index.db) in sync with its reminders meanwhile.
        val path = RuntimeEnvironment.getApplication().getDatabasePath("test-index.db").path
        val db = Room.databaseBuilder(path) { SettingKeysTest.Database() }
            .setDriver(AndroidSQLiteDriver()).setQueryCoroutineContext(Dispatchers.IO).build()
        val dao = ReminderDao(db)
        dao.upsert(reminder("a", null))
        dao.upsert(reminder("b", null))
        dao.upsert(reminder("a", 5L))
        assertEquals(reminder("a", 5L), dao.queryByFile("a"))
        dao.deleteByFile("a")
        assertNull(dao.queryByFile("a"))
        assertEquals(listOf(reminder("b", null)), dao.queryAll())
        db.close()
    }
}
