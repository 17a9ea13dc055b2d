package app.schedule

import android.net.Uri
import android.os.Looper
import app.settings2.SettingsKeys
import app.settings2.SettingsStore
import com.jalrivex.grove.GroveApplication
import com.jalrivex.grove.MainActivity
import compose.Host
import java.io.File
import java.nio.file.Files
import java.time.LocalDate
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.cancel
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.withTimeout

/** The drawer's Dailies: today's page shows the headings of today's daily file; the next day, without a file, offers to create it. */
@RunWith(RobolectricTestRunner::class)
class DayPageTest {
    private val app = RuntimeEnvironment.getApplication() as GroveApplication
    private val store = SettingsStore(app, CoroutineScope(Dispatchers.IO))

    @After
    fun stopApp() {
        runBlocking { store.editSettings { it.remove(SettingsKeys.VAULT_TREE_URI); it.remove(SettingsKeys.ROAM_FEATURES_ENABLED) } }
        app.appScope.cancel()
        app.notifier.scope.cancel()
    }

    private fun settle() = repeat(40) {
        shadowOf(Looper.getMainLooper()).idle()
        Thread.sleep(25)
    }

    /** Starts the app on [folder] with the Roam features (and so Dailies) on and opens today's page from the drawer. */
    private fun openDailies(folder: File): MainActivity {
        runBlocking {
            withTimeout(30_000) { app.settingsStore.settings.first() }
            store.setOnboardingCompleted(true)
            store.editSettings {
                it[SettingsKeys.VAULT_TREE_URI] = Uri.fromFile(folder).toString()
                it[SettingsKeys.ROAM_FEATURES_ENABLED] = true
            }
        }
        val launch = app.packageManager.getLaunchIntentForPackage(app.packageName)
        val activity = Robolectric.buildActivity(MainActivity::class.java, launch).setup().get()
        // The day is read through the folder's registry, which the app sets up from the settings.
        for (i in 0 until 20) {
            if (app.registryState.value != null && Host.tree(activity).find("close") != null) break
            settle()
        }
        Host.tree(activity).find("close")!!.click() // the menu button opens the drawer
        for (i in 0 until 20) {
            if (Host.tree(activity).find("Dailies") != null) break
            settle()
        }
        Host.tree(activity).find("Dailies")!!.click()
        for (i in 0 until 20) {
            if (Host.tree(activity).find("Morning review") != null) break
            settle()
        }
        return activity
    }

    @Test
    fun todaysPageShowsItsHeadings() {
        val folder = Files.createTempDirectory("notes").toFile()
        File(folder, "${LocalDate.now()}.org").writeText("#+title: Today\n* Morning review\n* TODO Call the plumber\n")
        val activity = openDailies(folder)
        if (Host.tree(activity).find("Morning review") == null) println(Host.print(activity))
        assertNotNull(Host.tree(activity).find("Morning review"))
        assertNotNull(Host.tree(activity).find("Call the plumber"))
        // The next day has no file yet: its page offers to create it.
        val tomorrow = LocalDate.now().plusDays(1)
        Host.tree(activity).find("${tomorrow.dayOfMonth} " + tomorrow.dayOfWeek.getDisplayName(java.time.format.TextStyle.SHORT, java.util.Locale.getDefault()) + " ›")!!.click()
        for (i in 0 until 20) {
            if (Host.tree(activity).find("No daily page for $tomorrow.org yet.") != null) break
            settle()
        }
        assertNotNull(Host.tree(activity).find("No daily page for $tomorrow.org yet."))
    }

    /** A swipe to the left across the day page turns to the next day (DailiesPointerHandler). */
    @Test
    fun theDayPageSwipedLeftShowsTheNextDay() {
        val folder = Files.createTempDirectory("notes").toFile()
        File(folder, "${LocalDate.now()}.org").writeText("#+title: Today\n* Morning review\n")
        val activity = openDailies(folder)
        Host.tree(activity).find("Morning review")!!.swipe(false)
        val tomorrow = LocalDate.now().plusDays(1)
        for (i in 0 until 20) {
            if (Host.tree(activity).find("No daily page for $tomorrow.org yet.") != null) break
            settle()
        }
        assertNotNull(Host.print(activity), Host.tree(activity).find("No daily page for $tomorrow.org yet."))
    }

    @Test
    fun todaysPageEditedIsWritten() {
        val folder = Files.createTempDirectory("notes").toFile()
        val today = File(folder, "${LocalDate.now()}.org").apply { writeText("#+title: Today\n* Morning review\n") }
        val activity = openDailies(folder)
        Host.tree(activity).find("read_edit_toggle")!!.click()
        settle()
        Host.tree(activity).find("Morning review")!!.type("#+title: Today\n* Morning review\nCoffee first\n")
        // The page saves as it is typed; reading again shows what was saved.
        settle()
        Host.tree(activity).find("read_edit_toggle")!!.click()
        for (i in 0 until 20) {
            if (today.readText().endsWith("Coffee first\n") && Host.tree(activity).find("Coffee first") != null) break
            settle()
        }
        assertEquals("#+title: Today\n* Morning review\nCoffee first\n", today.readText())
        assertNotNull(Host.print(activity), Host.tree(activity).find("Coffee first"))
    }
}
