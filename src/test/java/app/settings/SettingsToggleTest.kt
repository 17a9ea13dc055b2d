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

/** Settings from the drawer: a switch flipped on the Notes page is stored and shown by a new activity. */
@RunWith(RobolectricTestRunner::class)
class SettingsToggleTest {
    private val app = RuntimeEnvironment.getApplication()
    private val store = SettingsStore(app, CoroutineScope(Dispatchers.IO))

    @After
    fun stopApp() {
        val flipped = listOf(SettingsKeys.ADD_ID_TO_NEW_NOTES, SettingsKeys.THEME_MODE, SettingsKeys.DEFAULT_PRIORITY,
            SettingsKeys.SHARE_INSERT_PLACEMENT, SettingsKeys.ATTACH_IMAGE_WIDTH, SettingsKeys.NOTE_OPEN_MODE, SettingsKeys.AGENDA_WIDGET_DAYS_AHEAD)
        runBlocking { store.editSettings { prefs -> flipped.forEach { prefs.remove(it) } } }
        (app as GroveApplication).appScope.cancel()
        app.notifier.scope.cancel()
    }

    private fun settle() = repeat(40) {
        shadowOf(Looper.getMainLooper()).idle()
        Thread.sleep(25)
    }

    private fun openSettingsPage(page: String): android.app.Activity {
        val launch = app.packageManager.getLaunchIntentForPackage(app.packageName)
        val activity = Robolectric.buildActivity(MainActivity::class.java, launch).setup().get()
        settle()
        repeat(10) { if (Host.tree(activity).find("close") == null) settle() }
        Host.tree(activity).find("close")!!.click() // the menu button opens the drawer
        Host.tree(activity).find("Settings")!!.click()
        settle()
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
        settle()
        assertNotNull(Host.tree(activity).find("Sync log"))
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
}
