package app.settings

import android.os.Looper
import app.settings2.AttachViewModel
import app.settings2.ChainedComparator
import app.settings2.Item
import app.settings2.SettingsKeys
import app.settings2.SettingsStore
import com.jalrivex.grove.GroveApplication
import com.jalrivex.grove.MainActivity
import compose.Host
import fenleno.DispatchPendingContinuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.cancel
import kotlinx.coroutines.runBlocking
import android.net.Uri
import java.io.File
import java.nio.file.Files
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertNotNull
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

/** Settings from the drawer: a switch flipped on the Notes page is stored and shown by a new activity. */
@RunWith(RobolectricTestRunner::class)
class SettingsToggleTest {
    private val app = RuntimeEnvironment.getApplication()
    private val store = SettingsStore(app, CoroutineScope(Dispatchers.IO))

    /** The app has read its settings before a test edits them: a read that starts during an edit can miss it for good. */
    @Before
    fun settingsRead() {
        runBlocking { withTimeout(30_000) { (app as GroveApplication).settingsStore.settings.first() } }
    }

    @After
    fun stopApp() {
        val flipped = listOf(SettingsKeys.ADD_ID_TO_NEW_NOTES, SettingsKeys.THEME_MODE, SettingsKeys.DEFAULT_PRIORITY,
            SettingsKeys.SHARE_INSERT_PLACEMENT, SettingsKeys.ATTACH_IMAGE_WIDTH, SettingsKeys.NOTE_OPEN_MODE, SettingsKeys.AGENDA_WIDGET_DAYS_AHEAD,
            SettingsKeys.VAULT_TREE_URI, SettingsKeys.SHARE_TARGET_FILE, SettingsKeys.SHARE_TARGET_HEADING_PATH,
            SettingsKeys.DEFAULT_REMINDER_TIME, SettingsKeys.LAST_SEEN_CHANGELOG_BUILD, SettingsKeys.AGENDA_WIDGET_TRANSPARENCY)
        runBlocking { store.editSettings { prefs -> flipped.forEach { prefs.remove(it) } } }
        (app as GroveApplication).appScope.cancel()
        app.notifier.scope.cancel()
    }

    private fun settle() = repeat(40) {
        shadowOf(Looper.getMainLooper()).idle()
        Thread.sleep(25)
    }

    private fun openSettingsPage(page: String?): android.app.Activity {
        val launch = app.packageManager.getLaunchIntentForPackage(app.packageName)
        val activity = Robolectric.buildActivity(MainActivity::class.java, launch).setup().get()
        waitFor(activity, "close") // the main screen shows once the settings are read
        Host.tree(activity).find("close")!!.click() // the menu button opens the drawer
        waitFor(activity, "Settings")
        Host.tree(activity).find("Settings")!!.click()
        waitFor(activity, page ?: "search") // the settings list
        if (page == null) return activity
        Host.tree(activity).find(page)!!.click()
        // the page shows once the settings are read, which takes longer on a busy machine
        repeat(10) { if (Host.tree(activity).find("Back") == null) settle() }
        return activity
    }

    private fun addIdSwitch(activity: android.app.Activity): compose.Node {
        repeat(10) { if (Host.tree(activity).find("Add an ID") == null) settle() }
        return Host.tree(activity).find("Add an ID")!!.children.first { it.checked != null }
    }

    @Test
    fun flippedSwitchPersists() {
        runBlocking { store.setOnboardingCompleted(true) }
        val activity = openSettingsPage("Notes")
        assertEquals(false, addIdSwitch(activity).checked)
        addIdSwitch(activity).click()
        // the page shows the stored value once the store has written and read it back
        repeat(10) { if (Host.tree(activity).find("Add an ID")?.children?.any { it.checked == true } != true) settle() }
        assertTrue(runBlocking { store.loadSettings().addIdToNewNotes })
        assertEquals(true, addIdSwitch(activity).checked)
        assertEquals(true, addIdSwitch(openSettingsPage("Notes")).checked)
    }

    /** The backup page reads the auto backup's state from the settings: no folder, nothing to restore. */
    @Test
    fun backupPageShowsAutoBackup() {
        runBlocking { store.setOnboardingCompleted(true) }
        val page = Host.tree(openSettingsPage("Backup"))
        assertEquals(false, page.find("Automatic backup")!!.children.first { it.checked != null }.checked)
        assertEquals(false, page.find("auto_backup_restore")!!.enabled)
    }

    /** A choice on a settings page (the theme mode) is written to the store. */
    @Test
    fun chosenThemeModeIsStored() {
        runBlocking { store.setOnboardingCompleted(true) }
        Host.tree(openSettingsPage("Appearance")).find("dark")!!.click()
        settle()
        assertEquals(Item.DARK, runBlocking { store.loadSettings().themeSelection.mode })
    }

    /** The default priority chosen on the Notes page is stored, and the new activity shows it chosen. */
    @Test
    fun chosenDefaultPriorityPersists() {
        runBlocking { store.setOnboardingCompleted(true) }
        Host.tree(openSettingsPage("Notes")).find("A")!!.click()
        settle()
        assertEquals('A', runBlocking { store.loadSettings().defaultPriority })
        val page = Host.tree(openSettingsPage("Notes"))
        // a segment is its Box (the label's grandparent); only the chosen one is painted
        assertEquals(listOf("A"), listOf("None", "A", "B", "C").filter { page.find(it)!!.parent!!.parent!!.background != 0L })
    }

    /**
     * Other pickers are stored: the Notes page's display card (its setters reach it in another order than the
     * page's), and those run through SettingsSetterRef: the share placement and the inline image width.
     */
    @Test
    fun otherPickersAreStored() {
        runBlocking { store.setOnboardingCompleted(true) }
        Host.tree(openSettingsPage("Notes")).find("Edit")!!.click()
        Host.tree(openSettingsPage("Sharing")).find("At the top")!!.click()
        Host.tree(openSettingsPage("Attachments")).find("Fixed width")!!.click()
        settle()
        val settings = runBlocking { store.loadSettings() }
        assertEquals(ChainedComparator.EDIT, settings.defaultNoteOpenMode)
        assertEquals(DispatchPendingContinuation.TOP, settings.shareInsertPlacement)
        assertEquals(AttachViewModel.FIXED, settings.attachImageWidth)
    }

    /** The Sync page: its rows are the notes folder and auto-sync (not the theme), and View sync log opens the log. */
    @Test
    fun syncPageOpensTheSyncLog() {
        runBlocking { store.setOnboardingCompleted(true) }
        val activity = openSettingsPage("Sync")
        assertNotNull(Host.tree(activity).find("Auto-sync"))
        assertNull(Host.tree(activity).find("Theme"))
        Host.tree(activity).find("View sync log")!!.click()
        waitFor(activity, "Sync log")
        assertNotNull(Host.tree(activity).find("Sync log"))
    }

    /** The settings search: a query lists the matching settings, and a tap on one opens its page. */
    @Test
    fun searchedSettingOpensItsPage() {
        runBlocking { store.setOnboardingCompleted(true) }
        val activity = openSettingsPage(null)
        Host.tree(activity).find("search")!!.type("priority")
        waitFor(activity, "Default priority")
        Host.tree(activity).find("Default priority")!!.click()
        repeat(10) { if (Host.tree(activity).find("TODO keywords") == null) settle() }
        assertNotNull(Host.tree(activity).find("TODO keywords"))
    }

    /** A number typed into the Widgets page's days-ahead field is stored once the field loses the focus (a tap on Back), and shown again. */
    @Test
    fun daysAheadTypedIsStoredWhenTheFieldLosesFocus() {
        runBlocking { store.setOnboardingCompleted(true) }
        val activity = openSettingsPage("Widgets")
        Host.tree(activity).find("Days ahead")!!.type("5")
        Host.tree(activity).find("Back")!!.click()
        settle()
        assertEquals(5, runBlocking { store.loadSettings().agendaWidgetDaysAhead })
        assertEquals("5", Host.tree(openSettingsPage("Widgets")).find("Days ahead")!!.children.first { it.kind == "TextField" }.text)
    }

    /** The Widgets page's preview shows the widget as it draws at the stored transparency: 20% transparent is 80% opaque. */
    @Test
    fun widgetPreviewShowsTheOpacityOfTheTransparency() {
        runBlocking { store.setOnboardingCompleted(true) }
        runBlocking { store.editSettings { it[SettingsKeys.AGENDA_WIDGET_TRANSPARENCY] = 0.2f } }
        val activity = openSettingsPage("Widgets")
        waitFor(activity, "days, ")
        assertEquals("14 days, 80% opaque", Host.tree(activity).find("days, ")!!.text)
    }

    /** Reminders' Send at opens the time picker; the hour and minute set there are stored as the default reminder time. */
    @Test
    fun sendAtTimePickedIsStored() {
        runBlocking { store.setOnboardingCompleted(true) }
        val activity = openSettingsPage("Reminders")
        Host.tree(activity).find("Send at")!!.click()
        waitFor(activity, "Hour")
        Host.tree(activity).find("Hour")!!.type("19")
        Host.tree(activity).find("Minute")!!.type("5")
        Host.tree(activity).find("Set")!!.click()
        waitFor(activity, "7:05") // the row shows the time once the store has written and read it back
        assertEquals(java.time.LocalTime.of(19, 5), runBlocking { store.loadSettings().defaultReminderTime })
        assertNull(Host.tree(activity).find("Hour"))
    }

    /** Attachments' folder dialog shows the folder's error for "../up" and keeps Save off, so the folder is not stored. */
    @Test
    fun badAttachmentFolderShowsItsError() {
        runBlocking { store.setOnboardingCompleted(true) }
        val before = runBlocking { store.loadSettings().attachFolder }
        val activity = openSettingsPage("Attachments")
        Host.tree(activity).find("Attachment folder")!!.click()
        waitFor(activity, "Cancel")
        Host.tree(activity).find("Cancel")!!.type("../up")
        waitFor(activity, "A folder name cannot be .. (going up).")
        assertEquals(false, Host.tree(activity).find("Save")!!.enabled)
        assertEquals(before, runBlocking { store.loadSettings().attachFolder })
    }

    /** What's new (the settings' extras row, shown until this build's changelog is seen) lists the bundled changelog's entry for this build. */
    @Test
    fun whatsNewListsThisBuild() {
        runBlocking { store.setOnboardingCompleted(true) }
        val activity = openSettingsPage("What’s New")
        waitFor(activity, "1.17.0")
        assertNotNull(Host.tree(activity).find("Installed"))
    }

    /** A notes folder holding [count] notebooks, set as the app's folder (as onboarding's pick stores it). */
    private fun notesFolder(count: Int) = Files.createTempDirectory("notes").toFile().also { folder ->
        repeat(count) { File(folder, "note$it.org").writeText("* Heading $it\n") }
        runBlocking { store.editSettings { it[SettingsKeys.VAULT_TREE_URI] = Uri.fromFile(folder).toString() } }
    }

    /** Settles until [text] shows, up to 30 s on a busy machine. */
    private fun waitFor(activity: android.app.Activity, text: String) {
        val end = System.currentTimeMillis() + 30_000
        while (Host.tree(activity).find(text) == null) {
            check(System.currentTimeMillis() < end) { "no $text:\n" + Host.print(activity) }
            settle()
        }
    }

    /** Sharing's target picker lists the folder's notebooks; the one picked is stored as the shared content target. */
    @Test
    fun sharedContentTargetPickedIsStored() {
        runBlocking { store.setOnboardingCompleted(true) }
        notesFolder(2)
        val activity = openSettingsPage("Sharing")
        Host.tree(activity).find("Shared content target")!!.click()
        waitFor(activity, "note1")
        Host.tree(activity).find("note1")!!.click()
        waitFor(activity, "Save to this file")
        Host.tree(activity).find("Save to this file")!!.click()
        waitFor(activity, "note1.org")
        assertEquals("note1.org", runBlocking { store.loadSettings().shareTargetFile })
    }

    /**
     * The sync log lists the rows of the sync that ran when the folder was picked, 50 at first; Load more shows
     * the rest. The folder is picked once the app shows, so the start's own requests (app foregrounded, keywords
     * read) have found no folder and add no second sync.
     */
    @Test
    fun syncLogListsItsRowsAndLoadsMore() {
        runBlocking { store.setOnboardingCompleted(true) }
        val activity = openSettingsPage("Sync")
        notesFolder(49)
        Host.tree(activity).find("View sync log")!!.click()
        // 51 rows: started, 49 pulled, done
        waitFor(activity, "Load 1 more entry")
        Host.tree(activity).find("Load 1 more entry")!!.click()
        waitFor(activity, "sync started (folder configured)")
        assertNull(Host.tree(activity).find("Load 1 more entry"))
    }
}
