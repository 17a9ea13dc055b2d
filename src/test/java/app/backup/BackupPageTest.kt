/*
 * Drives the Backup page of MainActivity under Robolectric by tapping labels in the Host tree and
 * answering the document pickers it starts. Settings are changed only through settingsStore and
 * checked through loadSettings or through the backup JSON files. Every test waits for the first
 * settings read before it starts. Afterwards it clears all settings and cancels the app and
 * notifier scopes.
 */
package app.backup

import android.app.Activity
import android.content.Intent
import android.net.Uri
import android.os.Looper
import android.provider.DocumentsContract
import app.settings2.SettingsKeys
import app.vault.SafFileSystemTest
import com.jalrivex.grove.GroveApplication
import com.jalrivex.grove.MainActivity
import compose.Host
import java.io.File
import java.nio.file.Files
import kotlinx.coroutines.cancel
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.withTimeout
import org.junit.Before

/** Settings -> Backup: the export through the document picker, and a picked folder's backup restored. */
@RunWith(RobolectricTestRunner::class)
class BackupPageTest {
    private val app = RuntimeEnvironment.getApplication() as GroveApplication

    /** The app has read its settings before a test edits them: a read that starts during an edit can miss it for good. */
    @Before
    fun settingsRead() {
        runBlocking { withTimeout(30_000) { app.settingsStore.settings.first() } }
    }

    @After
    fun stopApp() {
        // Clearing every key means each test starts from stored defaults, whatever the previous
        // test restored or imported.
        runBlocking { app.settingsStore.editSettings { it.clear() } }
        app.appScope.cancel()
        app.notifier.scope.cancel()
    }

    /**
     * Each call runs 40 rounds of idling the main looper and sleeping 25 ms, about one second, so
     * background work and the UI can catch up.
     */
    private fun settle() = repeat(40) {
        shadowOf(Looper.getMainLooper()).idle()
        Thread.sleep(25)
    }

    /**
     * Onboarding is marked complete first so the launch intent leads to the main screen. Each
     * later step waits up to 10 settle rounds, about ten seconds, for the label it taps next.
     */
    private fun openBackupPage(): Activity {
        runBlocking { app.settingsStore.setOnboardingCompleted(true) }
        val activity = Robolectric.buildActivity(MainActivity::class.java, app.packageManager.getLaunchIntentForPackage(app.packageName))
            .setup().get()
        settle()
        repeat(10) { if (Host.tree(activity).find("close") == null) settle() }
        Host.tree(activity).find("close")!!.click() // the menu button opens the drawer
        repeat(10) { if (Host.tree(activity).find("Settings") == null) settle() }
        Host.tree(activity).find("Settings")!!.click()
        repeat(10) { if (Host.tree(activity).find("Backup") == null) settle() }
        Host.tree(activity).find("Backup")!!.click()
        // The page counts as open once a Back control is shown.
        repeat(10) { if (Host.tree(activity).find("Back") == null) settle() }
        return activity
    }

    /** The picker the tap started is answered with [uri]. */
    private fun answerPicker(activity: Activity, action: String, uri: Uri): Intent {
        // This settle lets the tap start its picker. The action is then checked against the
        // expected one before the result is delivered as RESULT_OK with the URI as its data.
        settle()
        val request = shadowOf(activity).nextStartedActivityForResult.intent
        assertEquals(action, request.action)
        shadowOf(activity).receiveResult(request, Activity.RESULT_OK, Intent().setData(uri))
        repeat(3) { settle() }
        return request
    }

    @Test
    fun exportWritesTheSettingsAndSavedSearchesWhereThePickerSays() {
        // Set before the page opens, so the export has a non-empty value to write.
        runBlocking { app.settingsStore.editSettings { it[SettingsKeys.ADD_ID_TO_NEW_NOTES] = true } }
        val activity = openBackupPage()
        Host.tree(activity).find("Export backup")!!.click()
        val file = File(Files.createTempDirectory("export").toFile(), "backup.json")
        val request = answerPicker(activity, Intent.ACTION_CREATE_DOCUMENT, Uri.fromFile(file))
        assertEquals("grove-backup-grove.json", request.getStringExtra(Intent.EXTRA_TITLE))
        val text = file.readText()
        assertTrue(text, text.contains("\"addIdToNewNotes\": true") && text.contains("\"notebookModes\": {}")
            && text.contains("\"name\": \"All TODO\""))
    }

    /** A folder that already holds a backup: "Restore from it" brings its settings back before anything is written there. */
    @Test
    fun aFoldersBackupIsRestoredAndKeptCurrent() {
        val folder = Files.createTempDirectory("backups").toFile()
        File(folder, "grove-settings.json").writeText("{\"version\": 19, \"addIdToNewNotes\": true}")
        // The returned store is not used. The tree URI test.documents/root answered below must
        // resolve to this folder and its grove-settings.json.
        SafFileSystemTest().open(folder, null)
        val activity = openBackupPage()
        Host.tree(activity).find("Backup folder")!!.click()
        answerPicker(activity, Intent.ACTION_OPEN_DOCUMENT_TREE, DocumentsContract.buildTreeDocumentUri("test.documents", "root"))
        assertTrue(Host.tree(activity).texts().contains("This folder already holds a Grove backup."))
        Host.tree(activity).find("Restore from it")!!.click()
        repeat(3) { settle() }
        val settings = runBlocking { app.settingsStore.loadSettings() }
        // Restoring also turns auto backup on, although the folder's file did not set that key.
        assertTrue(settings.addIdToNewNotes && settings.autoBackupEnabled)
        // the restored settings are the folder's backup from now on
        assertTrue(File(folder, "grove-settings.json").readText().contains("\"addIdToNewNotes\": true,"))
        assertTrue(Host.print(activity), Host.tree(activity).find("Back up now")!!.enabled)
    }

    /** Auto backup started without a write at once: a setting changed and then changed back is backed up both times. */
    @Test
    fun aSettingChangedBackIsBackedUpAgain() {
        val folder = Files.createTempDirectory("backups").toFile()
        SafFileSystemTest().open(folder, null)
        val tree = DocumentsContract.buildTreeDocumentUri("test.documents", "root").toString()
        runBlocking {
            app.settingsStore.editSettings {
                it[SettingsKeys.AUTO_BACKUP_ENABLED] = true
                it[SettingsKeys.AUTO_BACKUP_TREE_URI] = tree
            }
        }
        // Auto backup is switched on through settings pointing at the test tree, then scheduled
        // with false.
        app.scheduleAutoBackup(false)
        settle()
        runBlocking { app.settingsStore.editSettings { it[SettingsKeys.ADD_ID_TO_NEW_NOTES] = true } }
        repeat(3) { settle() }
        val backup = File(folder, "grove-settings.json")
        assertTrue(backup.readText().contains("\"addIdToNewNotes\": true,"))
        // Changing the value back must produce a second write, not only the first one.
        runBlocking { app.settingsStore.editSettings { it[SettingsKeys.ADD_ID_TO_NEW_NOTES] = false } }
        repeat(3) { settle() }
        assertTrue(backup.readText(), backup.readText().contains("\"addIdToNewNotes\": false,"))
    }

    /** A backup imported through the document picker: its Roam features come on, and Dailies opens from the drawer. */
    @Test
    fun anImportedBackupTurnsRoamOnAndDailiesOpens() {
        val file = File(Files.createTempDirectory("import").toFile(), "backup.json")
        // The imported backup sets nothing except roamFeaturesEnabled.
        file.writeText("{\"version\": 19, \"roamFeaturesEnabled\": true}")
        val activity = openBackupPage()
        Host.tree(activity).find("Import backup")!!.click()
        answerPicker(activity, Intent.ACTION_OPEN_DOCUMENT, Uri.fromFile(file))
        assertTrue(runBlocking { app.settingsStore.loadSettings() }.roamFeaturesEnabled)
        // Two back presses leave the Backup page and then Settings, returning to the main screen
        // where the menu button is.
        repeat(2) { Host.back(activity); settle() }
        repeat(10) { if (Host.tree(activity).find("close") == null) settle() }
        Host.tree(activity).find("close")!!.click() // the menu button opens the drawer
        repeat(10) { if (Host.tree(activity).find("Dailies") == null) settle() }
        Host.tree(activity).find("Dailies")!!.click()
        // The today button appears only once the Dailies screen has opened.
        repeat(10) { if (Host.tree(activity).find("dailies_today_button") == null) settle() }
        assertTrue(Host.print(activity), Host.tree(activity).find("dailies_today_button") != null)
    }
}
