/*
 * Robolectric walk-through that makes a capture template from the capture screen and then captures
 * with it. Setup sets a notes folder holding inbox.org and empties the template list. MainActivity
 * is opened on the capture link, and every tap is followed by settle so that background work
 * reaches the UI. The checks are the file's final text and the snack's absence after five seconds
 * of looper time. stopApp resets the folder and the templates and cancels the app's scopes,
 * because the application and its stores outlive the test.
 */
package capture.ui

import android.content.Intent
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
import java.time.Duration
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.cancel
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.withTimeout

/**
 * The capture link with no template: Manage → New template → Save; the new template then captures
 * into its file from the dock's Capture, its title prompt answered, and the "Saved to" snack goes after a few seconds.
 */
@RunWith(RobolectricTestRunner::class)
class CaptureNewTemplateTest {
    private val app = RuntimeEnvironment.getApplication() as GroveApplication
    /**
     * A second settings store on its own IO scope. The test expects the app to see the edits made
     * through it.
     */
    private val store = SettingsStore(app, CoroutineScope(Dispatchers.IO))

    /**
     * Undoes the folder and template changes after each run.
     */
    @After
    fun stopApp() {
        runBlocking {
            store.editSettings { it.remove(SettingsKeys.VAULT_TREE_URI) }
            NoteCreatorDeps(app).replaceAll(emptyList())
        }
        // Cancels the app's jobs so they do not keep running into later tests.
        app.appScope.cancel()
        app.notifier.scope.cancel()
    }

    /**
     * 40 rounds of main-looper idling 25 ms apart, about one second, so that background results
     * land on the UI.
     */
    private fun settle() = repeat(40) {
        shadowOf(Looper.getMainLooper()).idle()
        Thread.sleep(25)
    }

    @Test
    fun aTemplateMadeFromTheCaptureScreenCapturesIntoItsFile() {
        val folder = Files.createTempDirectory("notes").toFile()
        File(folder, "inbox.org").writeText("* Ideas\n")
        runBlocking {
            withTimeout(30_000) { app.settingsStore.settings.first() }
            store.setOnboardingCompleted(true)
            store.editSettings { it[SettingsKeys.VAULT_TREE_URI] = Uri.fromFile(folder).toString() }
            // An empty template list, so the capture screen starts with no template to pick.
            NoteCreatorDeps(app).replaceAll(emptyList())
        }
        // The bare capture link names no template.
        val activity = Robolectric.buildActivity(MainActivity::class.java, Intent(Intent.ACTION_VIEW, Uri.parse("grove://capture"))).setup().get()
        settle()
        for (step in listOf("Manage", "New template")) {
            Host.tree(activity).find(step)!!.click()
            settle()
        }
        // The label's parent is the text field that takes the name.
        Host.tree(activity).find("Template name")!!.parent.type("Reading list")
        settle()
        Host.tree(activity).find("Save")!!.click()
        settle()
        // Manage left the capture screen: back is the notebooks, whose dock captures.
        activity.onBackPressed()
        settle()
        // notebooks_capture is the tag of the dock's capture button. The new template is then
        // picked by its name.
        for (step in listOf("notebooks_capture", "Reading list")) {
            Host.tree(activity).find(step)!!.click()
            settle()
        }
        // The new template's body asks for a title (%^{Title}); the text goes under it.
        Host.tree(activity).find("prompt:Title")!!.type("Dune")
        // The body text goes into the capture field, under the title.
        Host.tree(activity).find("capture:text")!!.type("by Frank Herbert")
        Host.tree(activity).find("Save")!!.click()
        settle()
        // The new template's file is inbox.org: the prompt's answer becomes a heading after Ideas,
        // with the typed text as its body.
        assertEquals("* Ideas\n* Dune\nby Frank Herbert\n", File(folder, "inbox.org").readText())
        // Advances the looper's clock five seconds so the snack's timer runs out.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(5))
        // The printed screen is the failure message if the snack is still there.
        assertNull(Host.print(activity), Host.tree(activity).find("Saved to inbox.org"))
    }
}
