/*
 * Robolectric test that walks from the launcher's start screen through the drawer to Settings,
 * Capture templates and New template, checks the template editor's fields, and saves a named
 * template. Before each tap it settles up to ten times, stopping early once the target text is in
 * the Compose tree. stopApp removes the notes folder, empties the template list and cancels the
 * app's scopes, because the application and its stores live across tests.
 */
package capture.ui

import android.net.Uri
import android.os.Looper
import app.capture.NoteCreatorDeps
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
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.withTimeout

/** Settings → Capture templates → New template opens the template editor (name, target file, location); Save lists the template. */
@RunWith(RobolectricTestRunner::class)
class TemplateEditorTest {
    private val app = RuntimeEnvironment.getApplication() as GroveApplication
    /**
     * A second settings store on its own IO scope. The test expects the app to see the edits made
     * through it.
     */
    private val store = SettingsStore(app, CoroutineScope(Dispatchers.IO))

    @After
    fun stopApp() {
        runBlocking {
            store.editSettings { it.remove(SettingsKeys.VAULT_TREE_URI) }
            NoteCreatorDeps(app).replaceAll(emptyList())
        }
        // Stops the app's jobs so they do not carry into later tests.
        app.appScope.cancel()
        app.notifier.scope.cancel()
    }

    /**
     * About one second of main-looper idling in 25 ms steps.
     */
    private fun settle() = repeat(40) {
        shadowOf(Looper.getMainLooper()).idle()
        Thread.sleep(25)
    }

    @Test
    fun newTemplateOpensTheEditor() {
        val folder = Files.createTempDirectory("notes").toFile()
        // inbox.org gives the editor a file to offer as the target.
        File(folder, "inbox.org").writeText("* Ideas\n")
        runBlocking {
            withTimeout(30_000) { app.settingsStore.settings.first() }
            // Onboarding is marked done so that the launch does not stop at the folder pick.
            store.setOnboardingCompleted(true)
            store.editSettings { it[SettingsKeys.VAULT_TREE_URI] = Uri.fromFile(folder).toString() }
        }
        // The same intent the launcher sends to start the app.
        val launch = app.packageManager.getLaunchIntentForPackage(app.packageName)
        val activity = Robolectric.buildActivity(MainActivity::class.java, launch).setup().get()
        settle()
        // Up to ten settle rounds, about ten seconds, until the menu button tagged close appears.
        repeat(10) { if (Host.tree(activity).find("close") == null) settle() }
        Host.tree(activity).find("close")!!.click() // the menu button opens the drawer
        repeat(10) { if (Host.tree(activity).find("Settings") == null) settle() }
        Host.tree(activity).find("Settings")!!.click()
        repeat(10) { if (Host.tree(activity).find("Capture templates") == null) settle() }
        Host.tree(activity).find("Capture templates")!!.click()
        // As a user sees the page's templates (the built-in ones) before tapping, its read of the templates store runs
        // from here on: none starts while Save writes the store (DataStore 1.1.7's reader started in an edit misses it).
        repeat(10) { if (listOf("Journal Entry", "New template").any { Host.tree(activity).find(it) == null }) settle() }
        Host.tree(activity).find("New template")!!.click()
        // The editor is ready once the name field, the inbox.org target file and the Under a
        // heading location all show.
        repeat(10) { if (listOf("Template name", "inbox.org", "Under a heading").any { Host.tree(activity).find(it) == null }) settle() }
        val editor = Host.tree(activity)
        assertNotNull(editor.find("Template name"))
        assertNotNull(editor.find("inbox.org"))
        assertNotNull(editor.find("Under a heading"))
        // The name label's parent is the field that takes the typed text.
        editor.find("Template name")!!.parent.type("Reading list")
        settle()
        Host.tree(activity).find("Save")!!.click()
        // After Save, the templates page lists the new template by its name.
        repeat(10) { if (Host.tree(activity).find("Reading list") == null) settle() }
        assertNotNull(Host.tree(activity).find("Reading list"))
    }
}
