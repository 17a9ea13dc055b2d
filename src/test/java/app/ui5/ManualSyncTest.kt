package app.ui5

import android.app.Activity
import android.content.Intent
import android.net.Uri
import android.os.Looper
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
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast

/** The notebooks list's pull to refresh and sync status: a manual sync indexes a file added to the folder, a conflict copy found shows and is resolved. */
@RunWith(RobolectricTestRunner::class)
class ManualSyncTest {
    private val app = RuntimeEnvironment.getApplication()
    private val store = SettingsStore(app, CoroutineScope(Dispatchers.IO))

    @After
    fun stopApp() {
        runBlocking { store.editSettings { it.clear() } }
        (app as GroveApplication).appScope.cancel()
        app.notifier.scope.cancel()
    }

    private fun settle() = repeat(40) {
        shadowOf(Looper.getMainLooper()).idle()
        Thread.sleep(25)
    }

    private fun pullBox(node: compose.Node): compose.Node? =
        if (node.kind == "PullToRefreshBox") node else node.children.firstNotNullOfOrNull { pullBox(it) }

    /** Starts the app and picks folder, holding garden.org, in onboarding. */
    private fun start(folder: File): Activity {
        runBlocking { store.setOnboardingCompleted(false) }
        val launch = app.packageManager.getLaunchIntentForPackage(app.packageName)
        val activity = Robolectric.buildActivity(MainActivity::class.java, launch).setup().get()
        settle()
        File(folder, "garden.org").writeText("* TODO Buy milk\n")
        repeat(10) { if (Host.tree(activity).find("Choose your org folder") == null) settle() }
        Host.tree(activity).find("Choose your org folder")!!.click()
        settle()
        val pick = shadowOf(activity).nextStartedActivityForResult
        shadowOf(activity).receiveResult(pick.intent, Activity.RESULT_OK, Intent().setData(Uri.fromFile(folder)))
        settle()
        return activity
    }

    @Test
    fun pullSyncsTheFolder() {
        val folder = Files.createTempDirectory("notes").toFile()
        val activity = start(folder)
        File(folder, "work.org").writeText("* Plan\n")
        pullBox(Host.tree(activity))!!.click()
        settle()
        assertNotNull(Host.tree(activity).find("work.org"))
        // The top bar's sync status tells when the last sync ran.
        Host.tree(activity).find("close")!!.parent.children.last().click()
        assertEquals("Synced 0 minutes ago", ShadowToast.getTextOfLatestToast())
    }

    /** The sync issue the program itself finds: a conflict copy beside a notebook is the status, and its toast counts the files. */
    @Test
    fun conflictFoundBySyncIsTheStatus() {
        val folder = Files.createTempDirectory("notes").toFile()
        File(folder, "garden.sync-conflict-20261216-120000-ABC123.org").writeText("* TODO Buy oat milk\n")
        val activity = start(folder)
        Host.tree(activity).find("Conflicts to resolve")!!.click()
        assertEquals("Synced 0 minutes ago · 1 file changed both here and in the folder", ShadowToast.getTextOfLatestToast())
    }

    /** The conflict screen opened from the notebook's mark: keeping the copy writes its text, deletes it and goes back, unmarked. */
    @Test
    fun keepingTheCopyResolvesTheConflict() {
        val folder = Files.createTempDirectory("notes").toFile()
        val copy = File(folder, "garden.sync-conflict-20261216-120000-ABC123.org").apply { writeText("* TODO Buy oat milk\n") }
        val activity = start(folder)
        Host.tree(activity).find("Conflict")!!.click()
        settle()
        assertNotNull(Host.tree(activity).find("+* TODO Buy oat milk"))
        Host.tree(activity).find("Keep the copy")!!.click()
        settle()
        assertEquals("* TODO Buy oat milk\n", File(folder, "garden.org").readText())
        assertFalse(copy.exists())
        assertNotNull(Host.tree(activity).find("garden.org"))
        assertNull(Host.tree(activity).find("Conflict"))
    }
}
