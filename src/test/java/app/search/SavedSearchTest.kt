/*
 * Drives the whole app through its launcher activity under Robolectric to test saved searches in
 * the drawer. start answers onboarding with a temporary folder holding garden.org. Each test then
 * clicks through the UI tree that Host exposes and reads the results back by their text. settle
 * and waitFor pump the main looper while background work finishes, and stopApp resets the stores
 * and cancels the app's scopes between tests.
 */
package app.search

import android.app.Activity
import android.content.Intent
import android.net.Uri
import android.os.Looper
import androidx.datastore.preferences.core.edit
import app.notes3.entryDataStore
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
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.withTimeout

/** The drawer's saved searches: a tap runs the search's query over the notes folder; a long-click's menu deletes or renames it. */
@RunWith(RobolectricTestRunner::class)
class SavedSearchTest {
    private val app = RuntimeEnvironment.getApplication()
    /**
     * A second settings store over the same application, which the tests use to write settings
     * directly.
     */
    private val store = SettingsStore(app, CoroutineScope(Dispatchers.IO))

    @After
    fun stopApp() {
        // The stores live as long as the test process: the next tests find the built-in searches again.
        runBlocking {
            store.editSettings { it.remove(SettingsKeys.VAULT_TREE_URI) }
            app.entryDataStore.edit { it.clear() }
        }
        (app as GroveApplication).appScope.cancel()
        app.notifier.scope.cancel()
    }

    /**
     * Each of the 40 rounds runs the main looper's pending tasks and then sleeps 25 ms, so one
     * call waits at least a second for background work to post its results.
     */
    private fun settle() = repeat(40) {
        shadowOf(Looper.getMainLooper()).idle()
        Thread.sleep(25)
    }

    /** Settles until [text] shows, up to 30 s on a busy machine. */
    private fun waitFor(activity: Activity, text: String) {
        val end = System.currentTimeMillis() + 30_000
        while (Host.tree(activity).find(text) == null) {
            // Once the 30 s deadline passes, check throws IllegalStateException with the printed
            // UI tree, which shows what was on screen instead.
            check(System.currentTimeMillis() < end) { "no $text:\n" + Host.print(activity) }
            settle()
        }
    }

    /** The app started by the launcher, its onboarding answered with a folder holding garden.org. */
    private fun start(): MainActivity {
        // Waits up to 30 s for the app's first settings value, so the edit below lands after that
        // read; withTimeout throws if no value comes.
        runBlocking { withTimeout(30_000) { (app as GroveApplication).settingsStore.settings.first() } }
        // With onboarding marked as not done, the launch opens the onboarding screen, and the
        // folder pick below answers it.
        runBlocking { store.setOnboardingCompleted(false) }
        val launch = app.packageManager.getLaunchIntentForPackage(app.packageName)
        val activity = Robolectric.buildActivity(MainActivity::class.java, launch).setup().get()
        waitFor(activity, "Choose your org folder") // onboarding shows once the settings are read
        val folder = Files.createTempDirectory("notes").toFile()
        // The note is written before the pick, so the folder's first read finds it. Buy milk is
        // scheduled for today, Plant seeds is a task with no date, and Garden plan is not a task.
        File(folder, "garden.org").writeText("* TODO Buy milk\nSCHEDULED: <${LocalDate.now()}>\n* TODO Plant seeds\n* Garden plan\n")
        Host.tree(activity).find("Choose your org folder")!!.click()
        settle()
        val pick = shadowOf(activity).nextStartedActivityForResult
        // The click started an activity for a result. Delivering RESULT_OK with the folder's file
        // Uri to that request gives the app this folder as its pick.
        shadowOf(activity).receiveResult(pick.intent, Activity.RESULT_OK, Intent().setData(Uri.fromFile(folder)))
        waitFor(activity, "garden.org") // the notebooks screen, once the folder is stored and read
        return activity
    }

    @Test
    fun aSavedSearchTappedListsTheHeadingsItsQueryMatches() {
        val activity = start()
        Host.tree(activity).find("close")!!.click() // the menu button opens the drawer
        waitFor(activity, "Scheduled Today")
        Host.tree(activity).find("Scheduled Today")!!.click()
        waitFor(activity, "search_results_list")
        val results = Host.tree(activity).find("search_results_list")!!
        assertNotNull(Host.print(activity), results.find("TODO Buy milk"))
        assertNull(results.find("TODO Plant seeds"))
    }

    @Test
    fun aSavedSearchsMenuDeletesAndRenamesIt() {
        val activity = start()
        Host.tree(activity).find("close")!!.click() // the menu button opens the drawer
        waitFor(activity, "All TODO")
        Host.tree(activity).find("All TODO")!!.longClick()
        waitFor(activity, "Delete")
        Host.tree(activity).find("Delete")!!.click()
        settle()
        // After Delete, the entry must be gone from the drawer without the drawer being reopened.
        assertNull(Host.tree(activity).find("All TODO"))
        Host.tree(activity).find("This Week")!!.longClick()
        waitFor(activity, "Rename")
        Host.tree(activity).find("Rename")!!.click()
        waitFor(activity, "Rename search")
        Host.tree(activity).find("Rename search")!!.parent.type("Next days")
        Host.tree(activity).find("OK")!!.click()
        settle()
        val texts = Host.tree(activity).texts()
        // The new name must replace This Week in the drawer's texts, and Scheduled Today must
        // still be there, showing that the other entries are untouched.
        assertTrue(texts.toString(), "Next days" in texts && "This Week" !in texts && "Scheduled Today" in texts)
    }

    @Test
    fun aSearchSavedOnTheSearchScreenShowsInTheDrawer() {
        val activity = start()
        Host.tree(activity).find("Search")!!.click()
        waitFor(activity, "search_field")
        Host.tree(activity).find("search_field")!!.type("seeds")
        waitFor(activity, "\u2606")
        Host.tree(activity).find("\u2606")!!.click()
        waitFor(activity, "Name this search")
        Host.tree(activity).find("Name this search")!!.parent.type("Sowing")
        waitFor(activity, "Save as \u201cSowing\u201d")
        Host.tree(activity).find("Save as \u201cSowing\u201d")!!.click()
        settle()
        repeat(2) { // the first back clears the query, the second leaves the search
            Host.tree(activity).find("\u2190")!!.click()
            settle()
        }
        Host.tree(activity).find("close")!!.click() // the menu button opens the drawer
        waitFor(activity, "SAVED SEARCHES")
        // Searching only under the parent of the SAVED SEARCHES header keeps a match elsewhere on
        // the screen from passing the check.
        val drawer = Host.tree(activity).find("SAVED SEARCHES")!!.parent
        assertNotNull(Host.print(activity), drawer.find("Sowing"))
    }

    @Test
    fun aSearchSavedOverASavedSearchsNameOverwritesIt() {
        val activity = start()
        Host.tree(activity).find("Search")!!.click()
        settle()
        Host.tree(activity).find("search_field")!!.type("seeds")
        settle()
        Host.tree(activity).find("\u2606")!!.click()
        settle()
        Host.tree(activity).find("Name this search")!!.parent.type("Sowing")
        settle()
        Host.tree(activity).find("Save as \u201cSowing\u201d")!!.click()
        settle()
        Host.tree(activity).find("search_field")!!.type("milk")
        settle()
        Host.tree(activity).find("\u2606")!!.click()
        settle()
        // Typing the lowercase name sowing is expected to still show the chip for the taken name
        // Sowing, so a name clash is found regardless of case.
        Host.tree(activity).find("Name this search")!!.parent.type("sowing")
        settle()
        Host.tree(activity).find("Sowing")!!.click() // the taken name's chip asks to overwrite it
        settle()
        Host.tree(activity).find("Overwrite")!!.click()
        settle()
        repeat(2) { // the first back clears the query, the second leaves the search
            Host.tree(activity).find("\u2190")!!.click()
            settle()
        }
        Host.tree(activity).find("close")!!.click() // the menu button opens the drawer
        settle()
        val drawer = Host.tree(activity).find("SAVED SEARCHES")!!.parent
        // Exactly one Sowing entry must remain, and running it must return the milk query's result
        // rather than the first query's seeds match.
        assertTrue(drawer.texts().toString(), drawer.texts().count { it == "Sowing" } == 1)
        drawer.find("Sowing")!!.click()
        settle()
        val results = Host.tree(activity).find("search_results_list")!!
        assertNotNull(Host.print(activity), results.find("TODO Buy milk"))
        assertNull(results.find("TODO Plant seeds"))
    }
}
