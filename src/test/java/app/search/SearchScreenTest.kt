/*
 * Tests the search screen by launching the app under Robolectric, answering onboarding with a
 * temporary folder and opening Search. start writes garden.org, plus any extra files, before the
 * pick so that the folder's first read sees them, and leaves the activity on the search field.
 * Each test types a query, sets filters in the Filters panel where needed, and checks the texts in
 * the result list. stopApp removes the folder setting and cancels the app's scopes.
 */
package app.search

import android.app.Activity
import android.content.Intent
import android.net.Uri
import android.os.Looper
import app.settings2.SettingsKeys
import app.settings2.SettingsStore
import com.jalrivex.grove.GroveApplication
import com.jalrivex.grove.MainActivity
import compose.Host
import java.io.File
import java.nio.file.Files
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.cancel
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.withTimeout

/** The drawer's Search: a query typed into its field shows the matching heading. */
@RunWith(RobolectricTestRunner::class)
class SearchScreenTest {
    private val app = RuntimeEnvironment.getApplication()
    private val store = SettingsStore(app, CoroutineScope(Dispatchers.IO))

    @After
    fun stopApp() {
        runBlocking { store.editSettings { it.remove(SettingsKeys.VAULT_TREE_URI) } }
        (app as GroveApplication).appScope.cancel()
        // Cancelling the scopes stops the app's coroutines, so none of them outlive the test.
        app.notifier.scope.cancel()
    }

    private fun settle() = repeat(40) {
        shadowOf(Looper.getMainLooper()).idle()
        Thread.sleep(25)
    }

    /** The app started by the launcher, its onboarding answered with a folder holding garden.org (and [more] files). */
    private fun start(more: Map<String, String> = emptyMap()): MainActivity {
        runBlocking { withTimeout(30_000) { (app as GroveApplication).settingsStore.settings.first() } }
        // With onboarding marked as not done, the launch shows the folder chooser that the pick
        // below answers.
        runBlocking { store.setOnboardingCompleted(false) }
        val launch = app.packageManager.getLaunchIntentForPackage(app.packageName)
        val activity = Robolectric.buildActivity(MainActivity::class.java, launch).setup().get()
        settle()
        val folder = Files.createTempDirectory("notes").toFile()
        // Buy milk carries the tag home, and Garden plan is a child of Project ideas; the tests
        // below depend on these texts.
        File(folder, "garden.org").writeText("* TODO Buy milk :home:\n* Project ideas\n** Garden plan\n")
        more.forEach { (name, text) -> File(folder, name).writeText(text) }
        // Settles up to 10 times and stops once the text shows. If it never shows, the !! on the
        // next line throws instead of a timeout.
        repeat(10) { if (Host.tree(activity).find("Choose your org folder") == null) settle() }
        Host.tree(activity).find("Choose your org folder")!!.click()
        settle()
        val pick = shadowOf(activity).nextStartedActivityForResult
        // RESULT_OK with the folder's file Uri answers the request that the click started, which
        // hands the app its folder.
        shadowOf(activity).receiveResult(pick.intent, Activity.RESULT_OK, Intent().setData(Uri.fromFile(folder)))
        repeat(10) { if (Host.tree(activity).find("Search") == null) settle() }
        Host.tree(activity).find("Search")!!.click()
        repeat(10) { if (Host.tree(activity).find("search_field") == null) settle() }
        return activity
    }

    @Test
    fun searchFindsTheHeading() {
        val activity = start()
        Host.tree(activity).find("search_field")!!.type("garden")
        settle()
        assertNotNull(Host.tree(activity).find("search_results_list")!!.find("Garden plan"))
        assertNotNull(Host.print(activity), Host.tree(activity).find("2 results in 1 notebook")) // the file and its heading
    }

    @Test
    fun theFiltersStateSectionListsTheTodoStates() {
        val activity = start()
        Host.tree(activity).find("search_field")!!.type("milk")
        settle()
        Host.tree(activity).find("Filters")!!.click()
        settle()
        val states = Host.tree(activity).find("STATE")!!.parent.parent
        assertNotNull(Host.print(activity), states.find("TODO"))
        assertNull(states.find("home"))
    }

    @Test
    fun twoNotebooksPickedInTheFiltersNarrowTheResultsToThem() {
        val activity = start(mapOf("farm.org" to "* TODO Milk the cow\n", "work.org" to "* TODO Fix the milk pump\n"))
        Host.tree(activity).find("search_field")!!.type("milk")
        settle()
        Host.tree(activity).find("Filters")!!.click()
        settle()
        // Picking farm.org and then garden.org is expected to widen the filter to both files, so
        // only the milk heading in work.org drops out.
        Host.tree(activity).find("NOTEBOOK")!!.parent.parent.find("farm.org")!!.click()
        settle()
        Host.tree(activity).find("NOTEBOOK")!!.parent.parent.find("garden.org")!!.click()
        settle()
        val results = Host.tree(activity).find("search_results_list")!!
        assertNotNull(Host.print(activity), results.find("Milk the cow"))
        assertNotNull(Host.print(activity), results.find("Buy milk"))
        assertNull(Host.print(activity), results.find("Fix the milk pump"))
    }

    @Test
    fun aHeadingWithTwoTagsShowsEachTag() {
        val activity = start(mapOf("bills.org" to "* TODO Pay rent :home:money:\n"))
        Host.tree(activity).find("search_field")!!.type("rent")
        settle()
        // The heading's two tags, from :home:money:, are expected as a single text with # before
        // each tag.
        assertNotNull(Host.print(activity), Host.tree(activity).find("search_results_list")!!.find("#home #money"))
    }

    @Test
    fun theScheduledTodayFilterLeavesOutTasksScheduledLater() {
        val later = java.time.LocalDate.now().plusDays(20)
        // LocalDate.now() prints as yyyy-MM-dd, which gives one timestamp for today and one 20
        // days later; only the first should pass the Today filter.
        val activity = start(mapOf("farm.org" to "* TODO Milk today\n  SCHEDULED: <${java.time.LocalDate.now()}>\n* TODO Milk later\n  SCHEDULED: <$later>\n"))
        Host.tree(activity).find("search_field")!!.type("milk")
        settle()
        Host.tree(activity).find("Filters")!!.click()
        settle()
        Host.tree(activity).find("SCHEDULED")!!.parent.parent.find("Today")!!.click()
        settle()
        val results = Host.tree(activity).find("search_results_list")!!
        assertNotNull(Host.print(activity), results.find("Milk today"))
        assertNull(Host.print(activity), results.find("Milk later"))
    }

    @Test
    fun aNotebookTappedTwiceInTheFiltersIsLeftOut() {
        val activity = start(mapOf("farm.org" to "* TODO Milk the cow\n"))
        Host.tree(activity).find("search_field")!!.type("milk")
        settle()
        Host.tree(activity).find("Filters")!!.click()
        settle()
        // After two taps, farm.org is expected to be excluded: Buy milk from garden.org still
        // shows, while the heading from farm.org does not.
        repeat(2) { Host.tree(activity).find("NOTEBOOK")!!.parent.parent.find("farm.org")!!.click(); settle() }
        val results = Host.tree(activity).find("search_results_list")!!
        assertNotNull(Host.print(activity), results.find("Buy milk"))
        assertNull(Host.print(activity), results.find("Milk the cow"))
    }
}
