package app.settings2

import androidx.datastore.preferences.core.edit
import androidx.datastore.preferences.core.stringPreferencesKey
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertSame
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import java.io.File

/** The app's settings DataStore: one per process, kept in files/datastore/settings.preferences_pb. */
@RunWith(RobolectricTestRunner::class)
class SettingsStoresTest {
    @Test
    fun settingWrittenIsReadBackFromTheFile() = runBlocking {
        val context = RuntimeEnvironment.getApplication()
        val store = SettingsStores.getSettingsDataStore(context)
        val folder = stringPreferencesKey("attach_folder")
        store.edit { it[folder] = "attachments" }

        assertSame(store, SettingsStores.getSettingsDataStore(context))
        assertEquals("attachments", store.data.first()[folder])
        assertTrue(File(context.filesDir, "datastore/settings.preferences_pb").length() > 0)
    }
}
